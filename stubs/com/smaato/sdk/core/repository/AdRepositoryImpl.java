// Stand-in for the Smaato SDK's AdRepositoryImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public class AdRepositoryImpl {
    public static void notifyAdLoaded(AdRepository.Listener listener, AdTypeStrategy adTypeStrategy, AdPresenter adPresenter) {
    }

    public static void notifyAdLoadFailed(AdRepository.Listener listener, AdTypeStrategy adTypeStrategy, Throwable throwable) {
    }
}
