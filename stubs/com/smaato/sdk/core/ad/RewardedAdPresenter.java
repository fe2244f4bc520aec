// Stand-in for the Smaato SDK's RewardedAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

public class RewardedAdPresenter {
    public void onCloseClicked() {
    }

    public void release() {
    }
}
