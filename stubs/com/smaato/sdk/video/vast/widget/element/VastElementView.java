// Stand-in for the Smaato SDK's VastElementView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void OO0OoOoOoOoOoOoO(VastElementView vastElementView) {
    }

    public static void attachPresenter(VastElementView vastElementView, VastElementPresenter vastElementPresenter) {
    }

    public static void OOO0O0OoOoO0O000OOOo(String text, VastElementPresenter vastElementPresenter) {
    }

    public static void oo0OO0O000OOO(String text, VastElementPresenter vastElementPresenter) {
    }
}
