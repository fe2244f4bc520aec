/*
 * Defers one rewarded CSM ad event as a Runnable: either a CsmAdListener notification selected by
 * an action code, or the TTL expiry callback of RewardedCsmAdImpl.
 */
package com.smaato.sdk.rewarded.csm;

public final class RewardedCsmAdRunnable implements Runnable {
    // Values 0 to 4 dispatch a listener event, 5 runs the ad implementation callback
    public final int action;
    /**
     * Holds a RewardedCsmAdImpl when action is 5 and a CsmAdListener otherwise; run casts it
     * according to action.
     */
    public final Object target;

    public RewardedCsmAdRunnable(RewardedCsmAdImpl rewardedCsmAdImpl) {
        this.action = 5;
        this.target = rewardedCsmAdImpl;
    }

    /**
     * Expects n from 0 to 4, meaning loaded, failed, opened, clicked and closed in that order; any
     * other value would reach the default branch and cast the listener to RewardedCsmAdImpl.
     */
    public RewardedCsmAdRunnable(RewardedCsmAdImpl.CsmAdListener listener, int n) {
        this.action = n;
        this.target = listener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                RewardedCsmAdImpl.notifyTtlExpired((RewardedCsmAdImpl)this.target);
                return;
            }
            case 4: {
                RewardedCsmAdImpl.CsmAdListener.notifyAdClosed((RewardedCsmAdImpl.CsmAdListener)this.target);
                return;
            }
            case 3: {
                RewardedCsmAdImpl.CsmAdListener.notifyAdClicked((RewardedCsmAdImpl.CsmAdListener)this.target);
                return;
            }
            case 2: {
                RewardedCsmAdImpl.CsmAdListener.notifyAdOpened((RewardedCsmAdImpl.CsmAdListener)this.target);
                return;
            }
            case 1: {
                RewardedCsmAdImpl.CsmAdListener.notifyAdFailed((RewardedCsmAdImpl.CsmAdListener)this.target);
                return;
            }
            case 0: 
        }
        RewardedCsmAdImpl.CsmAdListener.notifyAdLoaded((RewardedCsmAdImpl.CsmAdListener)this.target);
    }
}
