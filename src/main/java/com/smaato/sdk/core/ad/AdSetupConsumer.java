/*
 * Two shared instances route a value either to AdLoader.handleRequestHolder or to
 * DiAdLayer.configureRegistry. accept casts the value to the type its target expects.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer for AdLoader.AdRequestHolder (kind 0) or DiRegistry (any other kind).
public final class AdSetupConsumer implements Consumer {
    public static final AdSetupConsumer REQUEST_HOLDER_CONSUMER = new AdSetupConsumer(0);
    /**
     * Any kind other than 0 takes the registry branch, so this instance behaves the same as one
     * built with any other nonzero kind, such as 5.
     */
    public static final AdSetupConsumer DI_REGISTRY_CONSUMER = new AdSetupConsumer(1);

    public final int kind;

    public AdSetupConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                AdLoader.handleRequestHolder((AdLoader.AdRequestHolder) value);
                break;
            default:
                DiAdLayer.configureRegistry((DiRegistry) value);
                break;
        }
    }
}
