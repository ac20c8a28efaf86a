/*
 * Converts an HTML string to plain text with every newline removed. On API 24 and later it passes
 * the legacy mode flag so the result matches the older one-argument call.
 */
package raldelin.app.handlers;

import android.os.Build;
import android.text.Html;

public class HtmlHandler {
    public String getString(String data) {
        String formattedData;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formattedData = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY).toString().replace("\n", "");
        } else {
            formattedData = Html.fromHtml(data).toString().replace("\n", "");
        }
        return formattedData;
    }
}
