// Stand-in for the Smaato SDK's CsmAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.csm;

public class CsmAdPresenter {
    public void release() {
    }

    public static class Listener {
    }
}
