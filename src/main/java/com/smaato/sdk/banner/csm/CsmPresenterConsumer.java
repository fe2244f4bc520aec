/*
 * Adapts one of six static callbacks on BannerCsmAdPresenterImpl to the Consumer interface,
 * choosing the callback by an index fixed at construction, so a presenter step can be passed
 * wherever a Consumer is expected.
 */
package com.smaato.sdk.banner.csm;

import android.view.View;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class CsmPresenterConsumer implements Consumer {

    // Selects which presenter callback accept() forwards to
    public final int classId;

    public final BannerCsmAdPresenterImpl presenter;

    /**
     * Index 0 expects a CsmAdPresenter.Listener, 1 a CsmAdContentView and 2 a View. Index 3, 4 or
     * any other value expects an AdPresenter.Listener.
     */
    public CsmPresenterConsumer(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, int i) {
        this.classId = i;
        this.presenter = bannerCsmAdPresenterImpl;
    }

    /**
     * The argument is cast without a check, so pairing an index with the wrong value type throws
     * ClassCastException. The stored presenter is always passed first.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                BannerCsmAdPresenterImpl.oo0OO0O000OOO(this.presenter, (CsmAdPresenter.Listener) obj);
                return;
            case 1:
                BannerCsmAdPresenterImpl.Oo00ooo0O0OO0(this.presenter, (CsmAdContentView) obj);
                return;
            case 2:
                BannerCsmAdPresenterImpl.OOOOOO0O0O0OooooOOoO(this.presenter, (View) obj);
                return;
            case 3:
                BannerCsmAdPresenterImpl.oooooOoOoOoOo(this.presenter, (AdPresenter.Listener) obj);
                return;
            case 4:
                BannerCsmAdPresenterImpl.oOo0OoOoOoOo(this.presenter, (AdPresenter.Listener) obj);
                return;
            default:
                BannerCsmAdPresenterImpl.ooOoOoOoOoO0(this.presenter, (AdPresenter.Listener) obj);
                return;
        }
    }
}
