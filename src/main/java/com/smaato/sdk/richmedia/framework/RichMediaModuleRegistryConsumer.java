/*
 * Passes a DiRegistry to one of two registration routines on RichMediaModuleInterface, so that the
 * registration can be handed to code that accepts a generic Consumer.
 */
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RichMediaModuleRegistryConsumer implements Consumer {
    public final int actionId;
    public final RichMediaModuleInterface moduleInterface;

    public RichMediaModuleRegistryConsumer(RichMediaModuleInterface richMediaModuleInterface, int i) {
        this.actionId = i;
        this.moduleInterface = richMediaModuleInterface;
    }

    // Applies the registration selected by actionId.
    @Override
    public final void accept(Object obj) {
        // Id 0 registers the banner dependencies and any other id registers the interstitial ones.
        // Because accept casts its argument to DiRegistry, any other argument type throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                RichMediaModuleInterface.registerBannerDependencies(this.moduleInterface, (DiRegistry) obj);
                return;
            default:
                RichMediaModuleInterface.registerInterstitialDependencies(this.moduleInterface, (DiRegistry) obj);
                return;
        }
    }
}
