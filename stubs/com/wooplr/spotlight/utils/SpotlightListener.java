// Stand-in for the Spotlight library (not served here), written for this project: told when the
// user taps a spotlight away.
package com.wooplr.spotlight.utils;

public interface SpotlightListener {
    void onUserClicked(String usageId);
}
