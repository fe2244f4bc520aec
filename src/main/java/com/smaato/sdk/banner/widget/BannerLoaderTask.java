/*
 * Runs one step of a BannerViewLoader chosen by kind, so that reload ticks, scheduling, pause and
 * resume, destroy and TTL expiry can each be posted or scheduled as a plain Runnable.
 */
package com.smaato.sdk.banner.widget;

public final class BannerLoaderTask
implements Runnable {
    public final BannerViewLoader loader;
    public final int kind;

    public BannerLoaderTask(BannerViewLoader bannerViewLoader, int kind) {
        this.kind = kind;
        this.loader = bannerViewLoader;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 6, or any value not listed, runs the auto-reload tick.
            default: {
                BannerViewLoader.onAutoReloadTick(this.loader);
                return;
            }
            case 5: {
                BannerViewLoader.scheduleNextReload(this.loader);
                return;
            }
            case 4: {
                BannerViewLoader.pauseAutoReload(this.loader);
                return;
            }
            case 3: {
                // Destroy is the only branch that calls an instance method on the loader rather
                // than a static helper.
                this.loader.destroy();
                return;
            }
            case 2: {
                BannerViewLoader.resumeAutoReload(this.loader);
                return;
            }
            case 1: {
                BannerViewLoader.performReload(this.loader);
                return;
            }
            // Kind 0 leaves the switch and reports TTL expiry through the presenter-listener
            // helper, passing the loader itself.
            case 0: 
        }
        BannerViewLoader.BannerAdPresenterListenerImpl.notifyTtlExpired(this.loader);
    }
}
