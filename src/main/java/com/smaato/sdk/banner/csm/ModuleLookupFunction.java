/*
 * Wraps one of ten static calls across the banner, image, interstitial, rewarded, rich media,
 * video and core modules as a NullableFunction, so the call can be handed around and run later.
 * Construction fixes a selector and a single argument: a DiConstructor for codes 0 to 8, or an
 * AdPresenterNameShaper for code 9. apply() casts that argument and the incoming value to the
 * types the chosen method expects and returns that method's result as is.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.init.AdPresenterModuleInterfaceUtils;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ModuleLookupFunction implements NullableFunction {
    // Selects which delegate call apply() makes
    public final int type;
    /**
     * Holds the DiConstructor or AdPresenterNameShaper that apply() passes first; typed as Object
     * so either fits.
     */
    public final Object argument;

    /**
     * Sets code 9, which apply() serves through its default branch by handing the name shaper and
     * the incoming module interface to AdPresenterModuleInterfaceUtils.
     */
    public ModuleLookupFunction(AdPresenterNameShaper adPresenterNameShaper) {
        this.type = 9;
        this.argument = adPresenterNameShaper;
    }

    /**
     * The selector is stored as given, and every branch below stores the same DiConstructor,
     * including code 0, which reaches the default branch. With this constructor the selector must
     * lie in 0 to 8, because the default branch of apply() casts the argument to
     * AdPresenterNameShaper.
     */
    public ModuleLookupFunction(DiConstructor diConstructor, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.argument = diConstructor;
                return;
            case 2:
                this.argument = diConstructor;
                return;
            case 3:
                this.argument = diConstructor;
                return;
            case 4:
                this.argument = diConstructor;
                return;
            case 5:
                this.argument = diConstructor;
                return;
            case 6:
                this.argument = diConstructor;
                return;
            case 7:
                this.argument = diConstructor;
                return;
            case 8:
                this.argument = diConstructor;
                return;
            default:
                this.argument = diConstructor;
                return;
        }
    }

    /**
     * The input's type depends on the selector: codes 0, 2, 3, 5, 7 and 8 expect a String, while
     * 1, 4, 6 and 9 expect an AdPresenterModuleInterface. Any other type fails its cast with
     * ClassCastException. For example, a function built with code 3 and applied to a String calls
     * InterstitialCsmModuleInterface with the stored DiConstructor and that String.
     */
    @Override // com.smaato.sdk.core.util.fi.NullableFunction
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return BannerCsmModuleInterface.oo0OO0O000OOO((DiConstructor) this.argument, (String) obj);
            case 1:
                return BannerModuleInterface.oOoOOOOOoO0Oo((DiConstructor) this.argument, (AdPresenterModuleInterface) obj);
            case 2:
                return ImageModuleInterface.ooo0O0O00O0O00OoOoO((DiConstructor) this.argument, (String) obj);
            case 3:
                return InterstitialCsmModuleInterface.OO0OoOoOoOoOoOoO((DiConstructor) this.argument, (String) obj);
            case 4:
                return InterstitialModuleInterface.OOOOOO0O0O0OooooOOoO((DiConstructor) this.argument, (AdPresenterModuleInterface) obj);
            case 5:
                return RewardedCsmModuleInterface.ooo0O0O00O0O00OoOoO((DiConstructor) this.argument, (String) obj);
            case 6:
                return RewardedAdModuleInterface.OO0OoOoOoOoOoOoO((DiConstructor) this.argument, (AdPresenterModuleInterface) obj);
            case 7:
                return RichMediaModuleInterface.O0Oo00OoO0OoOoOoO((DiConstructor) this.argument, (String) obj);
            case 8:
                return VideoModuleInterface.oOo0OoOoOoOo((DiConstructor) this.argument, (String) obj);
            // Reached for code 9 and for any selector outside 0 to 8.
            default:
                return AdPresenterModuleInterfaceUtils.OO0OoOoOoOoOoOoO((AdPresenterNameShaper) this.argument, (AdPresenterModuleInterface) obj);
        }
    }
}
