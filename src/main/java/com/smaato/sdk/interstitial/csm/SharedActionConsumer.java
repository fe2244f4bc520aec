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
public final class SharedActionConsumer implements Consumer
{
    /**
     * Each constant is bound to the index it gets in the static block. Changing an index there
     * changes what that constant does for every caller.
     */
    public static final SharedActionConsumer OO0OoOoOoOoOoOoO;
    public static final SharedActionConsumer OOOOOO0O0O0OooooOOoO;
    public static final SharedActionConsumer OOO0O0OoOoO0O000OOOo;
    public static final SharedActionConsumer ooOoOoOoOoO0;
    public static final SharedActionConsumer oo0OO0O000OOO;
    public static final SharedActionConsumer ooo0O0O00O0O00OoOoO;
    public static final SharedActionConsumer oooooOoOoOoOo;
    public static final SharedActionConsumer Oo00ooo0O0OO0;
    public static final SharedActionConsumer oOo0OoOoOoOo;
    public static final SharedActionConsumer OOo0OoOoO0O;
    public static final SharedActionConsumer oOoOOOOOoO0Oo;
    public static final SharedActionConsumer oO0o0oOOOoOOoOO;
    public static final SharedActionConsumer OoO00OoO;
    public static final SharedActionConsumer Oo0O0OoO0OoOO;
    public static final SharedActionConsumer oO0OoooO0OoOoOoO;
    public static final SharedActionConsumer OoOOoOoOoooOOOoOoOO;
    public static final SharedActionConsumer O000oOoOoO00OOOoo;
    public static final SharedActionConsumer OoO0oOoOoOoOoO;
    public static final SharedActionConsumer OOO0o0O0O0O0OO;
    public static final SharedActionConsumer O0Oo00OoO0OoOoOoO;
    public static final SharedActionConsumer oOoOooooOOOOoo000;
    public static final SharedActionConsumer oO0O00OoOoO0OoOO;
    public static final SharedActionConsumer O0Oo0OoOoOoOoOO;
    public static final SharedActionConsumer oO0OoOoOooO000OoO;
    public static final SharedActionConsumer o0OOoO0OoOoO0OO;
    public static final SharedActionConsumer oOO0oO0OoOoOoOoO;
    public static final SharedActionConsumer Oo000OoOoOoOoOOOO;
    public static final SharedActionConsumer OOO00OoOoOoOoOoO;
    public static final SharedActionConsumer Ooo0oO0OoOOoOoO;
    /**
     * Index 29 has no case of its own and runs the default branch.
     */
    public static final SharedActionConsumer a;
    /**
     * This is the only state, and it is final, so one shared instance can serve any number of
     * callers.
     */
    public final int action;
    
    static {
        OO0OoOoOoOoOoOoO = new SharedActionConsumer(0);
        OOOOOO0O0O0OooooOOoO = new SharedActionConsumer(1);
        OOO0O0OoOoO0O000OOOo = new SharedActionConsumer(2);
        ooOoOoOoOoO0 = new SharedActionConsumer(3);
        oo0OO0O000OOO = new SharedActionConsumer(4);
        ooo0O0O00O0O00OoOoO = new SharedActionConsumer(5);
        oooooOoOoOoOo = new SharedActionConsumer(6);
        Oo00ooo0O0OO0 = new SharedActionConsumer(7);
        oOo0OoOoOoOo = new SharedActionConsumer(8);
        OOo0OoOoO0O = new SharedActionConsumer(9);
        oOoOOOOOoO0Oo = new SharedActionConsumer(10);
        oO0o0oOOOoOOoOO = new SharedActionConsumer(11);
        OoO00OoO = new SharedActionConsumer(12);
        Oo0O0OoO0OoOO = new SharedActionConsumer(13);
        oO0OoooO0OoOoOoO = new SharedActionConsumer(14);
        OoOOoOoOoooOOOoOoOO = new SharedActionConsumer(15);
        O000oOoOoO00OOOoo = new SharedActionConsumer(16);
        OoO0oOoOoOoOoO = new SharedActionConsumer(17);
        OOO0o0O0O0O0OO = new SharedActionConsumer(18);
        O0Oo00OoO0OoOoOoO = new SharedActionConsumer(19);
        oOoOooooOOOOoo000 = new SharedActionConsumer(20);
        oO0O00OoOoO0OoOO = new SharedActionConsumer(21);
        O0Oo0OoOoOoOoOO = new SharedActionConsumer(22);
        oO0OoOoOooO000OoO = new SharedActionConsumer(23);
        o0OOoO0OoOoO0OO = new SharedActionConsumer(24);
        oOO0oO0OoOoOoOoO = new SharedActionConsumer(25);
        Oo000OoOoOoOoOOOO = new SharedActionConsumer(26);
        OOO00OoOoOoOoOoO = new SharedActionConsumer(27);
        Ooo0oO0OoOOoOoO = new SharedActionConsumer(28);
        a = new SharedActionConsumer(29);
    }
    
    /**
     * Every index above 28 runs the default branch, the same as constant a.
     */
    public SharedActionConsumer(final int index) {
        this.action = index;
    }
    
    @Override
    public final void accept(final Object o) {
        // The argument's required type depends on the index. For example, 0 and 1 need an
        // SMAInterstitialNetworkEvent, 3 to 5 a ViewabilityTracker, and 20 to 28 plus the default
        // a MraidInteractor.Callback. Any other type throws ClassCastException. A null argument
        // throws NullPointerException in cases that call a method on it directly.
        switch (this.action) {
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
