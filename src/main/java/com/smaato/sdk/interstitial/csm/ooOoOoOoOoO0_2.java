package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

// Shared stateless consumers; each instance performs the action selected by its case index.
public final class ooOoOoOoOoO0_2 implements Consumer
{
    /**
     * Each constant is bound to the index it gets in the static block. Changing an index there
     * changes what that constant does for every caller.
     */
    public static final ooOoOoOoOoO0_2 OO0OoOoOoOoOoOoO;
    public static final ooOoOoOoOoO0_2 OOOOOO0O0O0OooooOOoO;
    public static final ooOoOoOoOoO0_2 OOO0O0OoOoO0O000OOOo;
    public static final ooOoOoOoOoO0_2 ooOoOoOoOoO0;
    public static final ooOoOoOoOoO0_2 oo0OO0O000OOO;
    public static final ooOoOoOoOoO0_2 ooo0O0O00O0O00OoOoO;
    public static final ooOoOoOoOoO0_2 oooooOoOoOoOo;
    public static final ooOoOoOoOoO0_2 Oo00ooo0O0OO0;
    public static final ooOoOoOoOoO0_2 oOo0OoOoOoOo;
    public static final ooOoOoOoOoO0_2 OOo0OoOoO0O;
    public static final ooOoOoOoOoO0_2 oOoOOOOOoO0Oo;
    public static final ooOoOoOoOoO0_2 oO0o0oOOOoOOoOO;
    public static final ooOoOoOoOoO0_2 OoO00OoO;
    public static final ooOoOoOoOoO0_2 Oo0O0OoO0OoOO;
    public static final ooOoOoOoOoO0_2 oO0OoooO0OoOoOoO;
    public static final ooOoOoOoOoO0_2 OoOOoOoOoooOOOoOoOO;
    public static final ooOoOoOoOoO0_2 O000oOoOoO00OOOoo;
    public static final ooOoOoOoOoO0_2 OoO0oOoOoOoOoO;
    public static final ooOoOoOoOoO0_2 OOO0o0O0O0O0OO;
    public static final ooOoOoOoOoO0_2 O0Oo00OoO0OoOoOoO;
    public static final ooOoOoOoOoO0_2 oOoOooooOOOOoo000;
    public static final ooOoOoOoOoO0_2 oO0O00OoOoO0OoOO;
    public static final ooOoOoOoOoO0_2 O0Oo0OoOoOoOoOO;
    public static final ooOoOoOoOoO0_2 oO0OoOoOooO000OoO;
    public static final ooOoOoOoOoO0_2 o0OOoO0OoOoO0OO;
    public static final ooOoOoOoOoO0_2 oOO0oO0OoOoOoOoO;
    public static final ooOoOoOoOoO0_2 Oo000OoOoOoOoOOOO;
    public static final ooOoOoOoOoO0_2 OOO00OoOoOoOoOoO;
    public static final ooOoOoOoOoO0_2 Ooo0oO0OoOOoOoO;
    /**
     * Index 29 has no case of its own and runs the default branch.
     */
    public static final ooOoOoOoOoO0_2 a;
    /**
     * This is the only state, and it is final, so one shared instance can serve any number of
     * callers.
     */
    public final int O0OoOoOoooo0ooOoO0O;
    
    static {
        OO0OoOoOoOoOoOoO = new ooOoOoOoOoO0_2(0);
        OOOOOO0O0O0OooooOOoO = new ooOoOoOoOoO0_2(1);
        OOO0O0OoOoO0O000OOOo = new ooOoOoOoOoO0_2(2);
        ooOoOoOoOoO0 = new ooOoOoOoOoO0_2(3);
        oo0OO0O000OOO = new ooOoOoOoOoO0_2(4);
        ooo0O0O00O0O00OoOoO = new ooOoOoOoOoO0_2(5);
        oooooOoOoOoOo = new ooOoOoOoOoO0_2(6);
        Oo00ooo0O0OO0 = new ooOoOoOoOoO0_2(7);
        oOo0OoOoOoOo = new ooOoOoOoOoO0_2(8);
        OOo0OoOoO0O = new ooOoOoOoOoO0_2(9);
        oOoOOOOOoO0Oo = new ooOoOoOoOoO0_2(10);
        oO0o0oOOOoOOoOO = new ooOoOoOoOoO0_2(11);
        OoO00OoO = new ooOoOoOoOoO0_2(12);
        Oo0O0OoO0OoOO = new ooOoOoOoOoO0_2(13);
        oO0OoooO0OoOoOoO = new ooOoOoOoOoO0_2(14);
        OoOOoOoOoooOOOoOoOO = new ooOoOoOoOoO0_2(15);
        O000oOoOoO00OOOoo = new ooOoOoOoOoO0_2(16);
        OoO0oOoOoOoOoO = new ooOoOoOoOoO0_2(17);
        OOO0o0O0O0O0OO = new ooOoOoOoOoO0_2(18);
        O0Oo00OoO0OoOoOoO = new ooOoOoOoOoO0_2(19);
        oOoOooooOOOOoo000 = new ooOoOoOoOoO0_2(20);
        oO0O00OoOoO0OoOO = new ooOoOoOoOoO0_2(21);
        O0Oo0OoOoOoOoOO = new ooOoOoOoOoO0_2(22);
        oO0OoOoOooO000OoO = new ooOoOoOoOoO0_2(23);
        o0OOoO0OoOoO0OO = new ooOoOoOoOoO0_2(24);
        oOO0oO0OoOoOoOoO = new ooOoOoOoOoO0_2(25);
        Oo000OoOoOoOoOOOO = new ooOoOoOoOoO0_2(26);
        OOO00OoOoOoOoOoO = new ooOoOoOoOoO0_2(27);
        Ooo0oO0OoOOoOoO = new ooOoOoOoOoO0_2(28);
        a = new ooOoOoOoOoO0_2(29);
    }
    
    /**
     * Every index above 28 runs the default branch, the same as constant a.
     */
    public ooOoOoOoOoO0_2(final int index) {
        this.O0OoOoOoooo0ooOoO0O = index;
    }
    
    @Override
    public final void accept(final Object o) {
        // The argument's required type depends on the index. For example, 0 and 1 need an
        // SMAInterstitialNetworkEvent, 3 to 5 a ViewabilityTracker, and 20 to 28 plus the default
        // a MraidInteractor.Callback. Any other type throws ClassCastException. A null argument
        // throws NullPointerException in cases that call a method on it directly.
        switch (this.O0OoOoOoooo0ooOoO0O) {
            default: {
                MraidInteractor.OOo0OoOoO0O((MraidInteractor.Callback)o);
                return;
            }
            case 0: {
                ((SMAInterstitialNetworkEvent)o).showAd();
                return;
            }
            case 1: {
                ((SMAInterstitialNetworkEvent)o).onDestroy();
                return;
            }
            case 2: {
                // Cases 2, 6, 9, 10 and 15 to 17 all take a DiRegistry and hand it to a static
                // method.
                NativeModuleInterface.ooOoOoOoOoO0((DiRegistry)o);
                return;
            }
            case 3: {
                ((ViewabilityTracker)o).trackImpression();
                return;
            }
            case 4: {
                ((ViewabilityTracker)o).trackLoaded();
                return;
            }
            case 5: {
                ((ViewabilityTracker)o).stopTracking();
                return;
            }
            case 6: {
                DiRewardedAds.OOOOOO0O0O0OooooOOoO((DiRegistry)o);
                return;
            }
            case 7: {
                ((SMARewardedNetworkEvent)o).onDestroy();
                return;
            }
            case 8: {
                ((SMARewardedNetworkEvent)o).showAd();
                return;
            }
            case 9: {
                RewardedAdModuleInterface.OOOOOO0O0O0OooooOOoO((DiRegistry)o);
                return;
            }
            case 10: {
                DiRewardedAdRepositoryLayer.O0OoOoOoooo0ooOoO0O((DiRegistry)o);
                return;
            }
            case 11: {
                ((RewardedAdPresenter)o).onCloseClicked();
                return;
            }
            case 12: {
                ((RewardedAdPresenter)o).release();
                return;
            }
            case 13: {
                ((VisibilityTrackerListener)o).onVisibilityHappen();
                return;
            }
            case 14: {
                ((OrientationChangeWatcher.Listener)o).onOrientationChange();
                return;
            }
            case 15: {
                RichMediaModuleInterface.O000oOoOoO00OOOoo((DiRegistry)o);
                return;
            }
            case 16: {
                RichMediaModuleInterface.ooOoOoOoOoO0((DiRegistry)o);
                return;
            }
            case 17: {
                RichMediaModuleInterface.oOo0OoOoOoOo((DiRegistry)o);
                return;
            }
            case 18: {
                // Cases 18 and 19 take a BiConsumer rather than a callback.
                MraidJsMethods.ooo0O0O00O0O00OoOoO((BiConsumer)o);
                return;
            }
            case 19: {
                MraidJsMethods.oOoOOOOOoO0Oo((BiConsumer)o);
                return;
            }
            case 20: {
                MraidInteractor.Oo0O0OoO0OoOO((MraidInteractor.Callback)o);
                return;
            }
            case 21: {
                ((MraidInteractor.Callback)o).processRestoreOriginalOrientation();
                return;
            }
            case 22: {
                ((MraidInteractor.Callback)o).processVisibilityParamsCheck();
                return;
            }
            case 23: {
                ((MraidInteractor.Callback)o).processLoadCompleted();
                return;
            }
            case 24: {
                ((MraidInteractor.Callback)o).processVisibilityParamsCheck();
                return;
            }
            case 25: {
                ((MraidInteractor.Callback)o).processHide();
                return;
            }
            case 26: {
                ((MraidInteractor.Callback)o).processCollapse();
                return;
            }
            case 27: {
                ((MraidInteractor.Callback)o).processVisibilityParamsCheck();
                return;
            }
            case 28: {
                ((MraidInteractor.Callback)o).processCollapse();
                return;
            }
        }
    }
}
