// Stand-in for the Smaato SDK's RewardedCsmModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class RewardedCsmModuleInterface {
    public static Object OOOOOO0O0O0OooooOOoO(RewardedCsmModuleInterface rewardedCsmModuleInterface, DiConstructor diConstructor, CsmAdObject csmAdObject) {
        return null;
    }

    public static Object ooo0O0O00O0O00OoOoO(DiConstructor diConstructor, String text) {
        return null;
    }

    public static void OOO0O0OoOoO0O000OOOo(RewardedCsmModuleInterface rewardedCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper, DiRegistry diRegistry) {
    }
}
