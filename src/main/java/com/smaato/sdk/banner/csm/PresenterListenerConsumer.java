/*
 * Turns four listener and registry callbacks of the banner CSM presenter and module into one
 * Consumer type. The presenter-side constructor takes its code from the caller, and the module
 * constructor fixes code 3. accept() casts the stored target and the consumed value, then calls
 * the static method for that code.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PresenterListenerConsumer implements Consumer {
    // Selects which delegate call accept() makes
    public final int type;
    public final Object target;

    /**
     * The caller supplies the code. Only 0, 1 and 2 cast the target to BannerCsmAdPresenterImpl$1,
     * because any other value reaches the default branch, which casts it to
     * BannerCsmModuleInterface.
     */
    public PresenterListenerConsumer(BannerCsmAdPresenterImpl$1 bannerCsmAdPresenterImpl$1, int i) {
        this.type = i;
        this.target = bannerCsmAdPresenterImpl$1;
    }

    public PresenterListenerConsumer(BannerCsmModuleInterface bannerCsmModuleInterface) {
        this.type = 3;
        this.target = bannerCsmModuleInterface;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Codes 0 and 2 consume a CsmAdPresenter.Listener, code 1 consumes an
        // AdPresenter.Listener, and code 3 consumes a DiRegistry.
        switch (this.type) {
            case 0:
                BannerCsmAdPresenterImpl$1.OO0OoOoOoOoOoOoO((BannerCsmAdPresenterImpl$1) this.target, (CsmAdPresenter.Listener) obj);
                return;
            case 1:
                BannerCsmAdPresenterImpl$1.O0OoOoOoooo0ooOoO0O((BannerCsmAdPresenterImpl$1) this.target, (AdPresenter.Listener) obj);
                return;
            case 2:
                BannerCsmAdPresenterImpl$1.OOOOOO0O0O0OooooOOoO((BannerCsmAdPresenterImpl$1) this.target, (CsmAdPresenter.Listener) obj);
                return;
            default:
                BannerCsmModuleInterface.OOo0OoOoO0O((BannerCsmModuleInterface) this.target, (DiRegistry) obj);
                return;
        }
    }
}
