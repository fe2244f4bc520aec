// Stand-in for the Smaato SDK's BannerCsmAdPresenterImpl$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;

public class BannerCsmAdPresenterImpl$1 {
    public static void OO0OoOoOoOoOoOoO(BannerCsmAdPresenterImpl$1 bannerCsmAdPresenterImpl1, CsmAdPresenter.Listener listener) {
    }

    public static void O0OoOoOoooo0ooOoO0O(BannerCsmAdPresenterImpl$1 bannerCsmAdPresenterImpl1, AdPresenter.Listener listener) {
    }

    public static void OOOOOO0O0O0OooooOOoO(BannerCsmAdPresenterImpl$1 bannerCsmAdPresenterImpl1, CsmAdPresenter.Listener listener) {
    }
}
