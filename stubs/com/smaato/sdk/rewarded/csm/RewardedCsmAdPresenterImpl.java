// Stand-in for the Smaato SDK's RewardedCsmAdPresenterImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;

public class RewardedCsmAdPresenterImpl {
    public static void OOOOOO0O0O0OooooOOoO(RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl, CsmAdInteractor csmAdInteractor, Logger logger, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public static void O0OoOoOoooo0ooOoO0O(RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl) {
    }

    public static void OO0OoOoOoOoOoOoO(RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl, AdInteractor adInteractor) {
    }
}
