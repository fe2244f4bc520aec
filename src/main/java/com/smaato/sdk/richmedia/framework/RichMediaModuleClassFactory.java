/*
 * Serves as a ClassFactory for the DI container. The container calls get with its DiConstructor,
 * and the stored actionId decides whether RichMediaModuleInterface builds the banner presenter or
 * the interstitial presenter.
 */
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RichMediaModuleClassFactory implements ClassFactory {
    public final int actionId;
    public final RichMediaModuleInterface moduleInterface;

    public RichMediaModuleClassFactory(RichMediaModuleInterface richMediaModuleInterface, int i) {
        this.actionId = i;
        this.moduleInterface = richMediaModuleInterface;
    }

    // Creates the instance selected by actionId.
    @Override
    public final Object get(DiConstructor diConstructor) {
        // Only id 0 builds the banner presenter, and every other value builds the interstitial
        // one.
        switch (this.actionId) {
            case 0:
                return RichMediaModuleInterface.createBannerAdPresenter(this.moduleInterface, diConstructor);
            default:
                return RichMediaModuleInterface.createInterstitialAdPresenter(this.moduleInterface, diConstructor);
        }
    }
}
