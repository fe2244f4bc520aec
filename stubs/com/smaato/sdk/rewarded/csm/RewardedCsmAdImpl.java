// Stand-in for the Smaato SDK's RewardedCsmAdImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl {
    public static void notifyTtlExpired(RewardedCsmAdImpl rewardedCsmAdImpl) {
    }

    public static class CsmAdListener {
        public static void notifyAdClosed(RewardedCsmAdImpl.CsmAdListener csmAdListener) {
        }

        public static void notifyAdClicked(RewardedCsmAdImpl.CsmAdListener csmAdListener) {
        }

        public static void notifyAdOpened(RewardedCsmAdImpl.CsmAdListener csmAdListener) {
        }

        public static void notifyAdFailed(RewardedCsmAdImpl.CsmAdListener csmAdListener) {
        }

        public static void notifyAdLoaded(RewardedCsmAdImpl.CsmAdListener csmAdListener) {
        }
    }
}
