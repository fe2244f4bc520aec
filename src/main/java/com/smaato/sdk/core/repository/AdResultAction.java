/*
 * Forwards the outcome of an ad load to a repository listener, together with the ad type strategy
 * given at construction. For kind 0, invoke casts the value to an AdPresenter and reports a loaded
 * ad. For any other kind it casts the value to a Throwable and reports a failure, each through a
 * static notifier in AdRepositoryImpl.
 */
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.flow.Action1;

public final class AdResultAction implements Action1 {
    public final AdRepository.Listener listener;
    // 0 handles a loaded presenter, anything else a failure
    public final int kind;
    public final AdTypeStrategy strategy;

    public AdResultAction(AdRepository.Listener listener, AdTypeStrategy adTypeStrategy, int i) {
        this.kind = i;
        this.listener = listener;
        this.strategy = adTypeStrategy;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AdRepositoryImpl.notifyAdLoaded(this.listener, this.strategy, (AdPresenter) obj);
                return;
            default:
                AdRepositoryImpl.notifyAdLoadFailed(this.listener, this.strategy, (Throwable) obj);
                return;
        }
    }
}
