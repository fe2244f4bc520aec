// Stand-in for the Smaato SDK's StaticImageAdContentView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.ui;

import android.view.View;

public class StaticImageAdContentView {
    public static void OO0OoOoOoOoOoOoO(StaticImageAdContentView staticImageAdContentView, View.OnClickListener onClickListener, View view) {
    }

    public static void setClickListener(View view, View.OnClickListener onClickListener) {
    }
}
