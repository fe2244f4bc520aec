/*
 * Turns a single integer kind, fixed at construction, into one fixed action that accept performs
 * on the object it receives. Most kinds pass a DiRegistry to one module's static
 * registerDependencies. The others forward an event to a listener or callback: timer ticks,
 * visibility, impression detection or triggering, process lifecycle, render-process loss and a
 * one-time action. Kind 0 calls onDestroy on a SMABannerNetworkEvent. The shared instances are
 * built once in the static initializer and hold no state besides kind, so each can be reused for
 * any number of accept calls. The caller must pass the type that the chosen kind casts to, or
 * accept throws ClassCastException.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;

public final class ComponentDispatcher
implements Consumer {
    /**
     * Kind 0 is the only kind that runs the onDestroy call placed after the switch in accept.
     */
    public static final ComponentDispatcher destroyAction;
    public static final ComponentDispatcher registerBannerModule;
    public static final ComponentDispatcher registerApiLayer;
    public static final ComponentDispatcher registerConfiguration;
    /**
     * Kinds 4 and 5 run identical code, each calling onImpressionTriggered, so these two instances
     * differ only in identity.
     */
    public static final ComponentDispatcher impressionCallback;
    public static final ComponentDispatcher impressionCallbackAlt;
    public static final ComponentDispatcher registerDataCollector;
    public static final ComponentDispatcher registerDns;
    public static final ComponentDispatcher registerCoreLight;
    public static final ComponentDispatcher lastActivityStopped;
    public static final ComponentDispatcher firstActivityStarted;
    public static final ComponentDispatcher registerLocationAware;
    public static final ComponentDispatcher registerNetwork;
    public static final ComponentDispatcher registerViewability;
    public static final ComponentDispatcher registerRawResources;
    public static final ComponentDispatcher registerAdRepository;
    public static final ComponentDispatcher registerResourceLoader;
    public static final ComponentDispatcher impressionState;
    public static final ComponentDispatcher visibilityHappen;
    public static final ComponentDispatcher registerUnifiedBidding;
    public static final ComponentDispatcher oneTimeAction;
    /**
     * Kind 21 is the only branch that applies no cast, so an object of any type can be handed to
     * this instance.
     */
    public static final ComponentDispatcher functionUtils;
    public static final ComponentDispatcher registerLeakProtection;
    public static final ComponentDispatcher timerTick;
    /**
     * timerTick, timerTickSecond and timerTickThird (kinds 23 to 25) all just call onTimePassed on
     * a Timer.Listener.
     */
    public static final ComponentDispatcher timerTickSecond;
    public static final ComponentDispatcher timerTickThird;
    public static final ComponentDispatcher registerViolationReporter;
    public static final ComponentDispatcher webViewRenderGone;
    public static final ComponentDispatcher registerWebView;
    /**
     * Kind 29 has no case label and reaches the Iahb registration through the default branch.
     */
    public static final ComponentDispatcher registerIahb;
    /**
     * Selects the branch in accept. Values 0 to 28 have their own case, and any other value, 29
     * included, falls to default.
     */
    public final int kind;

    /**
     * Any int is accepted here. A value outside 0 to 28 behaves exactly like registerIahb.
     */
    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    static {
        // Each number given here must equal the case label in accept that it is meant to reach, so
        // renumbering an instance requires changing the switch as well.
        destroyAction = new ComponentDispatcher(0);
        registerBannerModule = new ComponentDispatcher(1);
        registerApiLayer = new ComponentDispatcher(2);
        registerConfiguration = new ComponentDispatcher(3);
        impressionCallback = new ComponentDispatcher(4);
        impressionCallbackAlt = new ComponentDispatcher(5);
        registerDataCollector = new ComponentDispatcher(6);
        registerDns = new ComponentDispatcher(7);
        registerCoreLight = new ComponentDispatcher(8);
        lastActivityStopped = new ComponentDispatcher(9);
        firstActivityStarted = new ComponentDispatcher(10);
        registerLocationAware = new ComponentDispatcher(11);
        registerNetwork = new ComponentDispatcher(12);
        registerViewability = new ComponentDispatcher(13);
        registerRawResources = new ComponentDispatcher(14);
        registerAdRepository = new ComponentDispatcher(15);
        registerResourceLoader = new ComponentDispatcher(16);
        impressionState = new ComponentDispatcher(17);
        visibilityHappen = new ComponentDispatcher(18);
        registerUnifiedBidding = new ComponentDispatcher(19);
        oneTimeAction = new ComponentDispatcher(20);
        functionUtils = new ComponentDispatcher(21);
        registerLeakProtection = new ComponentDispatcher(22);
        timerTick = new ComponentDispatcher(23);
        timerTickSecond = new ComponentDispatcher(24);
        timerTickThird = new ComponentDispatcher(25);
        registerViolationReporter = new ComponentDispatcher(26);
        webViewRenderGone = new ComponentDispatcher(27);
        registerWebView = new ComponentDispatcher(28);
        registerIahb = new ComponentDispatcher(29);
    }

    /**
     * Dispatches on kind alone. The object is cast to the type the branch needs and used once, and
     * nothing is stored between calls.
     */
    @Override
    public final void accept(Object object) {
        // The default block is written first but is taken only when no case label matches kind.
        switch (this.kind) {
            default: {
                IahbModuleInterface.registerDependencies((DiRegistry)object);
                return;
            }
            // Every registration branch hands the same DiRegistry to a different module. The order
            // in which modules register is decided by whoever calls these instances, not here.
            case 28: {
                DiWebViewLayer.registerDependencies((DiRegistry)object);
                return;
            }
            // Kind 27 forwards the loss of the WebView render process to the client callback.
            case 27: {
                ((BaseWebViewClient.WebViewClientCallback)object).onRenderProcessGone();
                return;
            }
            case 26: {
                DiAdQualityViolationReporterLayer.registerDependencies((DiRegistry)object);
                return;
            }
            // Cases 25, 24 and 23 have identical bodies.
            case 25: {
                ((Timer.Listener)object).onTimePassed();
                return;
            }
            case 24: {
                ((Timer.Listener)object).onTimePassed();
                return;
            }
            case 23: {
                ((Timer.Listener)object).onTimePassed();
                return;
            }
            case 22: {
                DiLeakProtection.registerDependencies((DiRegistry)object);
                return;
            }
            case 21: {
                FunctionUtils.ignore(object);
                return;
            }
            // Kind 20 runs the listener's doAction. Whether the action is limited to once is up to
            // OneTimeAction, not this branch.
            case 20: {
                ((OneTimeAction.Listener)object).doAction();
                return;
            }
            case 19: {
                DiUnifiedBidding.registerDependencies((DiRegistry)object);
                return;
            }
            // Kind 18 reports that the tracked view became visible. Kind 17, below, reports a
            // detected impression state to ImpressionDetector's callback.
            case 18: {
                ((VisibilityTrackerListener)object).onVisibilityHappen();
                return;
            }
            case 17: {
                ((ImpressionDetector.Callback)object).onImpressionStateDetected();
                return;
            }
            case 16: {
                DiResourceLoaderLayer.registerDependencies((DiRegistry)object);
                return;
            }
            case 15: {
                DiAdRepository.registerDependencies((DiRegistry)object);
                return;
            }
            case 14: {
                DiRawResourceLoader.registerDependencies((DiRegistry)object);
                return;
            }
            case 13: {
                OMViewabilityPlugin.registerDependencies((DiRegistry)object);
                return;
            }
            case 12: {
                DiNetworkLayer.registerDependencies((DiRegistry)object);
                return;
            }
            case 11: {
                DiLocationAware.registerDependencies((DiRegistry)object);
                return;
            }
            // Kinds 10 and 9 map to the process-wide first-activity-started and
            // last-activity-stopped events of the same listener type.
            case 10: {
                ((ProcessLifecycleOwner.Listener)object).onFirstActivityStarted();
                return;
            }
            case 9: {
                ((ProcessLifecycleOwner.Listener)object).onLastActivityStopped();
                return;
            }
            case 8: {
                CoreLightModuleInterface.registerDependencies((DiRegistry)object);
                return;
            }
            case 7: {
                DiDns.registerDependencies((DiRegistry)object);
                return;
            }
            case 6: {
                DiDataCollectorLayer.registerDependencies((DiRegistry)object);
                return;
            }
            case 5: {
                ((CsmAdInteractor.Callback)object).onImpressionTriggered();
                return;
            }
            case 4: {
                ((CsmAdInteractor.Callback)object).onImpressionTriggered();
                return;
            }
            case 3: {
                DiConfiguration.registerDependencies((DiRegistry)object);
                return;
            }
            case 2: {
                DiApiLayer.registerDependencies((DiRegistry)object);
                return;
            }
            case 1: {
                BannerModuleInterface.registerDependencies((DiRegistry)object);
                return;
            }
            // Case 0 has no statements and is the last label, so control leaves the switch and
            // reaches the onDestroy call. Every other branch returns before that point.
            case 0: 
        }
        ((SMABannerNetworkEvent)object).onDestroy();
    }
}
