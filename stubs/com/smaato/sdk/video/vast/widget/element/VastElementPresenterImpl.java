// Stand-in for the Smaato SDK's VastElementPresenterImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl {
    public static void OOO0O0OoOoO0O000OOOo(VastElementPresenterImpl vastElementPresenterImpl) {
    }

    public static void OO0OoOoOoOoOoOoO(VastElementPresenterImpl vastElementPresenterImpl, VastElementException vastElementException, VastElementPresenter.Listener listener) {
    }

    public static void ooOoOoOoOoO0(String text, VastElementPresenter.Listener listener) {
    }
}
