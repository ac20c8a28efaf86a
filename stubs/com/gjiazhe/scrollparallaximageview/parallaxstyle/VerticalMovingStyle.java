// Stand-in for the ScrollParallaxImageView library (not served here), written for this project: the
// image is drawn a little larger than the view and slides up and down inside it as the view moves
// vertically across the window, slower than the view itself.
package com.gjiazhe.scrollparallaximageview.parallaxstyle;

import android.graphics.Canvas;

import com.gjiazhe.scrollparallaximageview.ScrollParallaxImageView;

public class VerticalMovingStyle implements ScrollParallaxImageView.ParallaxStyle {
    /** The image is drawn this much larger, so it can move by half the extra either way. */
    private static final float EXTRA = 0.2f;

    @Override
    public void transform(ScrollParallaxImageView view, Canvas canvas, int x, int y) {
        int height = view.getHeight();
        int windowHeight = view.getRootView().getHeight();
        if (height == 0 || windowHeight == 0)
            return;
        // -0.5 when the view's centre is at the window's top, 0.5 when it is at the bottom.
        float position = (y + height / 2f) / windowHeight - 0.5f;
        position = Math.max(-0.5f, Math.min(0.5f, position));
        canvas.translate(0, -position * height * EXTRA);
        canvas.scale(1 + EXTRA, 1 + EXTRA, view.getWidth() / 2f, height / 2f);
    }
}
