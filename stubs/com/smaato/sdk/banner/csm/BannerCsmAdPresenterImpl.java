// Stand-in for the Smaato SDK's BannerCsmAdPresenterImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.csm;

import android.view.View;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;

public class BannerCsmAdPresenterImpl {
    public static void ooo0O0O00O0O00OoOoO(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, CsmAdInteractor csmAdInteractor, Logger logger, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public static void OO0OoOoOoOoOoOoO(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
    }

    public static void oo0OO0O000OOO(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, CsmAdPresenter.Listener listener) {
    }

    public static void Oo00ooo0O0OO0(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, CsmAdContentView csmAdContentView) {
    }

    public static void OOOOOO0O0O0OooooOOoO(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, View view) {
    }

    public static void oooooOoOoOoOo(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, AdPresenter.Listener listener) {
    }

    public static void oOo0OoOoOoOo(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, AdPresenter.Listener listener) {
    }

    public static void ooOoOoOoOoO0(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, AdPresenter.Listener listener) {
    }

    public static void OOO0O0OoOoO0O000OOOo(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, AdInteractor adInteractor) {
    }

    public static void OOo0OoOoO0O(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
    }
}
