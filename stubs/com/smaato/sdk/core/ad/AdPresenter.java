// Stand-in for the Smaato SDK's AdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    public void release() {
    }

    public static class Listener {
    }
}
