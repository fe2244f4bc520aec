/*
 * Supplies rewarded-ad dependencies to the DI container: each instance's type code picks one
 * DiRewardedAds provider, and five shared instances cover codes 0 to 4.
 */
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedAdsClassFactory implements ClassFactory {
    public static final RewardedAdsClassFactory fifthFactory;
    public static final RewardedAdsClassFactory firstFactory;
    public static final RewardedAdsClassFactory fourthFactory;
    public static final RewardedAdsClassFactory secondFactory;
    public static final RewardedAdsClassFactory thirdFactory;
    // Selects which DiRewardedAds provider is used
    public final int type;

    static {
        // firstFactory yields the ad presenter builder, secondFactory the loader plugin,
        // thirdFactory the rewarded presenter, fourthFactory the CSM presenter and fifthFactory
        // the state machine.
        firstFactory = new RewardedAdsClassFactory(0);
        secondFactory = new RewardedAdsClassFactory(1);
        thirdFactory = new RewardedAdsClassFactory(2);
        fourthFactory = new RewardedAdsClassFactory(3);
        fifthFactory = new RewardedAdsClassFactory(4);
    }

    public RewardedAdsClassFactory(int n) {
        this.type = n;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        Object n;
        // Code 0 breaks out through its empty case to provideAdPresenterBuilder after the switch;
        // 4 and any code outside 0 to 3 get the state machine from the default branch.
        switch (this.type) {
            default: {
                return DiRewardedAds.provideAdStateMachine(diConstructor);
            }
            case 3: {
                n = DiRewardedAds.provideCsmAdPresenter(diConstructor);
                return n;
            }
            case 2: {
                n = DiRewardedAds.provideRewardedAdPresenter(diConstructor);
                return n;
            }
            case 1: {
                n = DiRewardedAds.provideAdLoaderPlugin(diConstructor);
                return n;
            }
            case 0: 
        }
        n = DiRewardedAds.provideAdPresenterBuilder(diConstructor);
        return n;
    }
}
