/*
 * A Consumer that binds one string to a static two-argument method. The constructor fixes the
 * string and the selector, and each accept passes the string first and the accepted object second.
 * The targets sit in web view client, MRAID and VAST classes. Both fields are final, so every
 * accept on an instance calls the same target.
 */
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Forwards each accepted value, together with the stored string, to one of eleven static targets
 * chosen by the selector fixed at construction.
 */
public final class StringArgumentConsumer implements Consumer {
    // Selects which target the accepted value is forwarded to.
    public final int action;
    public final String text;

    /**
     * The string comes first and the selector second. The string goes to the target unchanged,
     * null included.
     */
    public StringArgumentConsumer(String str, int i) {
        this.action = i;
        this.text = str;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        String str = this.text;
        // Values 0 through 9 each pick their own case, and every other value, negatives included,
        // reaches the default branch. Each branch casts the accepted object to the type its target
        // expects, so a mismatched object throws ClassCastException.
        switch (i) {
            // Selectors 0 and 1 cast to WebViewClientCallback and call BaseWebViewClient.
            case 0:
                BaseWebViewClient.OOO0O0OoOoO0O000OOOo(str, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            case 1:
                BaseWebViewClient.O0OoOoOoooo0ooOoO0O(str, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            // Selectors 2 to 4 cast to BiConsumer and call MraidJsMethods.
            case 2:
                MraidJsMethods.oo0OO0O000OOO(str, (BiConsumer) obj);
                return;
            case 3:
                MraidJsMethods.ooOoOoOoOoO0(str, (BiConsumer) obj);
                return;
            case 4:
                MraidJsMethods.OOOOOO0O0O0OooooOOoO(str, (BiConsumer) obj);
                return;
            // Selectors 5 to 7 cast to MraidInteractor.Callback and call MraidInteractor.
            case 5:
                MraidInteractor.oO0OoooO0OoOoOoO(str, (MraidInteractor.Callback) obj);
                return;
            case 6:
                MraidInteractor.oooooOoOoOoOo(str, (MraidInteractor.Callback) obj);
                return;
            case 7:
                MraidInteractor.ooOoOoOoOoO0(str, (MraidInteractor.Callback) obj);
                return;
            case 8:
                // Selector 8 is the only one that takes a presenter Listener. Selector 9 and the
                // default branch both take a VastElementPresenter itself.
                VastElementPresenterImpl.ooOoOoOoOoO0(str, (VastElementPresenter.Listener) obj);
                return;
            case 9:
                VastElementView.OOO0O0OoOoO0O000OOOo(str, (VastElementPresenter) obj);
                return;
            // For example, selector 10 or -1 calls VastElementView.oo0OO0O000OOO with the string
            // and the presenter.
            default:
                VastElementView.oo0OO0O000OOO(str, (VastElementPresenter) obj);
                return;
        }
    }
}
