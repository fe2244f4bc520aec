/*
 * Packs three captured values for the flow interfaces: from the loader constructor, apply forwards
 * them with an incoming AdSettings to BannerViewLoader.mapAdSettings; from the reference
 * constructor, invoke hands them to BlockingUtils.supplyAndCountDown.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class AdSettingsFunction implements Function1, Action0 {

    /**
     * The three fields hold loader, key-value pairs and load parameters, or reference, supplier
     * and latch, in that order; each method casts them to its own set, so only the method matching
     * the constructor used may be called.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public AdSettingsFunction(BannerViewLoader loader, KeyValuePairs keyValuePairs, BannerViewLoader.LoadAdParams loadAdParam) {
        this.firstArg = loader;
        this.secondArg = keyValuePairs;
        this.thirdArg = loadAdParam;
    }

    public AdSettingsFunction(AtomicReference atomicReference, NullableSupplier nullableSupplier, CountDownLatch countDownLatch) {
        this.firstArg = atomicReference;
        this.secondArg = nullableSupplier;
        this.thirdArg = countDownLatch;
    }

    @Override
    public Object apply(Object adSettings) {
        return BannerViewLoader.mapAdSettings((BannerViewLoader) firstArg, (KeyValuePairs) secondArg, (BannerViewLoader.LoadAdParams) thirdArg, (AdSettings) adSettings);
    }

    @Override
    public void invoke() {
        BlockingUtils.supplyAndCountDown((AtomicReference)firstArg, (NullableSupplier)secondArg, (CountDownLatch) thirdArg);
    }
}
