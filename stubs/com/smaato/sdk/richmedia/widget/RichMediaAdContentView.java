// Stand-in for the Smaato SDK's RichMediaAdContentView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.Whatever;

public class RichMediaAdContentView {
    public static void handleResizeManager(RichMediaAdContentView richMediaAdContentView, ResizeManager resizeManager) {
    }

    public static void handleExpandManager(RichMediaAdContentView richMediaAdContentView, ExpandManager expandManager) {
    }

    public static void handleSignal(RichMediaAdContentView richMediaAdContentView, Whatever whatever) {
    }
}
