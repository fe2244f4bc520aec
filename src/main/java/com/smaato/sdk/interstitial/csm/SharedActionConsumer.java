/*
 * Consumer whose behaviour is fixed by one int: accept casts its argument to the type that index
 * needs and either calls an instance method on it or passes it to a static method elsewhere in the
 * SDK. The static block creates one named instance for each index from 0 to 29, so callers reuse
 * those constants instead of allocating. The groups cover interstitial and rewarded network
 * events, viewability tracking, rewarded presenter actions, DiRegistry setup for several modules,
 * visibility and orientation listeners, JS method registration and MRAID callbacks.
 */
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
    public static final SharedActionConsumer showInterstitial;
    /**
     * Index 1 calls onDestroy on an SMAInterstitialNetworkEvent, and showInterstitial above is
     * index 0, calling showAd on the same type.
     */
    public static final SharedActionConsumer destroyInterstitial;
    /**
     * Index 2 passes a DiRegistry to a NativeModuleInterface static method.
     */
    public static final SharedActionConsumer registerNativeModule;
    /**
     * Indexes 3 to 5, this constant and the next two, call trackImpression, trackLoaded and
     * stopTracking on a ViewabilityTracker.
     */
    public static final SharedActionConsumer trackImpression;
    public static final SharedActionConsumer trackLoaded;
    public static final SharedActionConsumer stopTracking;
    /**
     * Index 6 passes a DiRegistry to a DiRewardedAds static method.
     */
    public static final SharedActionConsumer registerRewardedAds;
    /**
     * Indexes 7 and 8 call onDestroy and showAd on an SMARewardedNetworkEvent, the reverse of the
     * interstitial pair at 0 and 1, where show comes first.
     */
    public static final SharedActionConsumer destroyRewarded;
    public static final SharedActionConsumer showRewarded;
    /**
     * Indexes 9 and 10 pass a DiRegistry to RewardedAdModuleInterface and to
     * DiRewardedAdRepositoryLayer respectively.
     */
    public static final SharedActionConsumer registerRewardedModule;
    public static final SharedActionConsumer registerRewardedRepository;
    /**
     * Indexes 11 and 12 call onCloseClicked and release on a RewardedAdPresenter.
     */
    public static final SharedActionConsumer closeClicked;
    public static final SharedActionConsumer releaseRewardedPresenter;
    /**
     * Index 13 calls onVisibilityHappen on a VisibilityTrackerListener, and index 14, the next
     * constant, calls onOrientationChange on an OrientationChangeWatcher.Listener.
     */
    public static final SharedActionConsumer visibilityHappen;
    public static final SharedActionConsumer orientationChange;
    /**
     * Indexes 15 to 17 each pass a DiRegistry to a different RichMediaModuleInterface static
     * method.
     */
    public static final SharedActionConsumer registerRichMedia;
    public static final SharedActionConsumer registerRichMediaSecond;
    public static final SharedActionConsumer registerRichMediaThird;
    /**
     * Indexes 18 and 19 go to two different MraidJsMethods static methods.
     */
    public static final SharedActionConsumer mraidJsMethod;
    public static final SharedActionConsumer mraidJsMethodSecond;
    /**
     * Index 20 passes a MraidInteractor.Callback to a static MraidInteractor method; index 29 does
     * the same through the default branch, but calls a different method.
     */
    public static final SharedActionConsumer mraidCallback;
    /**
     * Indexes 21 to 28 each call one process method directly on a MraidInteractor.Callback.
     */
    public static final SharedActionConsumer restoreOriginalOrientation;
    /**
     * Indexes 22, 24 and 27 all call processVisibilityParamsCheck, so visibilityParamsCheck,
     * visibilityParamsCheckSecond and visibilityParamsCheckThird act the same.
     */
    public static final SharedActionConsumer visibilityParamsCheck;
    public static final SharedActionConsumer loadCompleted;
    public static final SharedActionConsumer visibilityParamsCheckSecond;
    public static final SharedActionConsumer hide;
    /**
     * Indexes 26 and 28 both call processCollapse, so collapse and collapseSecond act the same.
     */
    public static final SharedActionConsumer collapse;
    public static final SharedActionConsumer visibilityParamsCheckThird;
    public static final SharedActionConsumer collapseSecond;
    /**
     * Index 29 has no case of its own and runs the default branch.
     */
    public static final SharedActionConsumer mraidCallbackSecond;
    /**
     * This is the only state, and it is final, so one shared instance can serve any number of
     * callers.
     */
    public final int action;
    
    static {
        // Runs once during class initialisation, which completes before any other class can read
        // these constants.
        showInterstitial = new SharedActionConsumer(0);
        destroyInterstitial = new SharedActionConsumer(1);
        registerNativeModule = new SharedActionConsumer(2);
        trackImpression = new SharedActionConsumer(3);
        trackLoaded = new SharedActionConsumer(4);
        stopTracking = new SharedActionConsumer(5);
        registerRewardedAds = new SharedActionConsumer(6);
        destroyRewarded = new SharedActionConsumer(7);
        showRewarded = new SharedActionConsumer(8);
        registerRewardedModule = new SharedActionConsumer(9);
        registerRewardedRepository = new SharedActionConsumer(10);
        closeClicked = new SharedActionConsumer(11);
        releaseRewardedPresenter = new SharedActionConsumer(12);
        visibilityHappen = new SharedActionConsumer(13);
        orientationChange = new SharedActionConsumer(14);
        registerRichMedia = new SharedActionConsumer(15);
        registerRichMediaSecond = new SharedActionConsumer(16);
        registerRichMediaThird = new SharedActionConsumer(17);
        mraidJsMethod = new SharedActionConsumer(18);
        mraidJsMethodSecond = new SharedActionConsumer(19);
        mraidCallback = new SharedActionConsumer(20);
        restoreOriginalOrientation = new SharedActionConsumer(21);
        visibilityParamsCheck = new SharedActionConsumer(22);
        loadCompleted = new SharedActionConsumer(23);
        visibilityParamsCheckSecond = new SharedActionConsumer(24);
        hide = new SharedActionConsumer(25);
        collapse = new SharedActionConsumer(26);
        visibilityParamsCheckThird = new SharedActionConsumer(27);
        collapseSecond = new SharedActionConsumer(28);
        mraidCallbackSecond = new SharedActionConsumer(29);
    }
    
    /**
     * Every index above 28 runs the default branch, the same as constant mraidCallbackSecond.
     */
    public SharedActionConsumer(final int index) {
        // There is no range check, so a negative index also lands in the default branch.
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
                // Casting null succeeds, so here and in the other static-call cases a null
                // argument is handed on to the static method unchanged.
                MraidInteractor.OOo0OoOoO0O((MraidInteractor.Callback)o);
                return;
            }
            // For example, showInterstitial.accept(event) lands here and calls event.showAd().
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
