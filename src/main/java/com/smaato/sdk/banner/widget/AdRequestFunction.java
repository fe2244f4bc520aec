/*
 * Wraps one captured value for the flow interfaces: built with load parameters, apply maps an
 * incoming AdRequest through BannerViewLoader.mapAdRequest; built with a latch, invoke counts that
 * latch down.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Function1;

import java.util.concurrent.CountDownLatch;

public final class AdRequestFunction implements Function1, Action0 {

    /**
     * Holds either the load parameters or the latch, so only the method matching the constructor
     * used may be called; the other fails its cast with ClassCastException.
     */
    public final Object state;

    public AdRequestFunction(BannerViewLoader.LoadAdParams loadAdParams) {
        this.state = loadAdParams;
    }

    public AdRequestFunction(CountDownLatch countDownLatch) {
        this.state = countDownLatch;
    }

    @Override
    public Object apply(Object adRequest) {
        return BannerViewLoader.mapAdRequest((BannerViewLoader.LoadAdParams) state, (AdRequest) adRequest);
    }

    @Override
    public void invoke() {
        ((CountDownLatch)state).countDown();
    }
}
