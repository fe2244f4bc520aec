/*
 * Groups twenty-two stateless actions behind one Consumer type. Each shared static instance
 * carries a fixed actionId, and accept casts its argument to the type that id expects and then
 * makes one call on it. The actions update MRAID callbacks, run Runnables, add video, VAST and
 * macro registrations to a DiRegistry, release a video player view, destroy a visibility tracker,
 * and drive VAST element presenters and their listeners. The instances are created once in the
 * static block and hold no other state, so callers reuse the constants instead of building new
 * ones.
 */
package com.smaato.sdk.richmedia.mraid.interactor;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class MraidCallbackActionConsumer implements Consumer {
    public static final MraidCallbackActionConsumer CALLBACK_ACTION_FIRST;
    public static final MraidCallbackActionConsumer CALLBACK_ACTION_SECOND;
    public static final MraidCallbackActionConsumer CALLBACK_VISIBILITY_CHECK;
    public static final MraidCallbackActionConsumer CALLBACK_VISIBILITY_RECHECK;
    public static final MraidCallbackActionConsumer MACROS_REGISTRY_FIRST;
    public static final MraidCallbackActionConsumer MACROS_REGISTRY_SECOND;
    public static final MraidCallbackActionConsumer RUNNABLE_RUN_FIRST;
    public static final MraidCallbackActionConsumer RUNNABLE_RUN_SECOND;
    public static final MraidCallbackActionConsumer VAST_CONFIGURATION_CHANGED;
    public static final MraidCallbackActionConsumer VAST_CONTENT_LOADED;
    public static final MraidCallbackActionConsumer VAST_CONTENT_STARTED;
    public static final MraidCallbackActionConsumer VAST_DETACH_VIEW;
    public static final MraidCallbackActionConsumer VAST_ELEMENT_RENDERED;
    public static final MraidCallbackActionConsumer VAST_RENDER_PROCESS_GONE;
    public static final MraidCallbackActionConsumer VAST_RENDER_PROCESS_GONE_ALT;
    public static final MraidCallbackActionConsumer VIDEO_PLAYER_VIEW_ACTION;
    public static final MraidCallbackActionConsumer VIDEO_REGISTRY_FIFTH;
    public static final MraidCallbackActionConsumer VIDEO_REGISTRY_FIRST;
    public static final MraidCallbackActionConsumer VIDEO_REGISTRY_FOURTH;
    public static final MraidCallbackActionConsumer VIDEO_REGISTRY_SECOND;
    public static final MraidCallbackActionConsumer VIDEO_REGISTRY_THIRD;
    public static final MraidCallbackActionConsumer VISIBILITY_TRACKER_DESTROY;
    /**
     * Set once per instance, this id selects both the cast applied to the argument of accept and
     * the call made on it. Passing an object of the wrong type for the id throws
     * ClassCastException.
     */
    public final int actionId;

    public MraidCallbackActionConsumer(int i) {
        this.actionId = i;
    }

    // Runs the action selected by actionId on the given object.
    @Override
    public final void accept(Object obj) {
        // Ids 0 and 3 run the same visibility check, and ids 4 and 5 both simply run the Runnable.
        // Any id outside 0 to 20 reaches the default branch, which calls onRenderProcessGone on a
        // VastElementPresenter, whereas id 16 makes that call on its Listener.
        switch (this.actionId) {
            // Ids 0 to 3 expect an MraidInteractor.Callback.
            case 0:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 1:
                MraidInteractor.updateViewableState((MraidInteractor.Callback) obj);
                return;
            case 2:
                MraidInteractor.updatePlacementState((MraidInteractor.Callback) obj);
                return;
            case 3:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            // Ids 4 and 5 expect a Runnable and run it synchronously on the calling thread.
            case 4:
                ((Runnable) obj).run();
                return;
            case 5:
                ((Runnable) obj).run();
                return;
            // Ids 6 to 12 expect a DiRegistry and add registrations to it. Ids 6 to 10 go through
            // VideoModuleInterface, and ids 11 and 12 go through DiMacros for the macro providers
            // and resolvers.
            case 6:
                VideoModuleInterface.registerVideoDependencies((DiRegistry) obj);
                return;
            case 7:
                VideoModuleInterface.registerVastDependencies((DiRegistry) obj);
                return;
            case 8:
                VideoModuleInterface.registerPlayerDependencies((DiRegistry) obj);
                return;
            case 9:
                VideoModuleInterface.registerTrackingDependencies((DiRegistry) obj);
                return;
            case 10:
                VideoModuleInterface.registerViewDependencies((DiRegistry) obj);
                return;
            case 11:
                DiMacros.registerMacroProviders((DiRegistry) obj);
                return;
            case 12:
                DiMacros.registerMacroResolvers((DiRegistry) obj);
                return;
            // Id 13 passes a VideoPlayerView to VastVideoPlayerView to be released, and id 14
            // destroys a VisibilityTracker.
            case 13:
                VastVideoPlayerView.releaseVideoPlayerView((VideoPlayerView) obj);
                return;
            case 14:
                ((VisibilityTracker) obj).destroy();
                return;
            // Ids 15 and 16 call the VastElementPresenter.Listener, while ids 17 to 20 and the
            // default branch call the presenter itself.
            case 15:
                ((VastElementPresenter.Listener) obj).onVastElementRendered();
                return;
            case 16:
                ((VastElementPresenter.Listener) obj).onRenderProcessGone();
                return;
            case 17:
                ((VastElementPresenter) obj).onConfigurationChanged();
                return;
            case 18:
                ((VastElementPresenter) obj).onContentStartedToLoad();
                return;
            case 19:
                ((VastElementPresenter) obj).detachView();
                return;
            case 20:
                ((VastElementPresenter) obj).onContentLoaded();
                return;
            default:
                ((VastElementPresenter) obj).onRenderProcessGone();
                return;
        }
    }

    static {
        // Each constant is built here once with the id of the branch it runs. Because accept reads
        // only the id, a field name matches its behaviour only through this mapping. For example,
        // VAST_CONTENT_LOADED gets 20 and so calls onContentLoaded, and CALLBACK_VISIBILITY_CHECK
        // gets 0 even though it is not declared first.
        CALLBACK_VISIBILITY_CHECK = new MraidCallbackActionConsumer(0);
        CALLBACK_ACTION_FIRST = new MraidCallbackActionConsumer(1);
        CALLBACK_ACTION_SECOND = new MraidCallbackActionConsumer(2);
        CALLBACK_VISIBILITY_RECHECK = new MraidCallbackActionConsumer(3);
        RUNNABLE_RUN_FIRST = new MraidCallbackActionConsumer(4);
        RUNNABLE_RUN_SECOND = new MraidCallbackActionConsumer(5);
        VIDEO_REGISTRY_FIRST = new MraidCallbackActionConsumer(6);
        VIDEO_REGISTRY_SECOND = new MraidCallbackActionConsumer(7);
        VIDEO_REGISTRY_THIRD = new MraidCallbackActionConsumer(8);
        VIDEO_REGISTRY_FOURTH = new MraidCallbackActionConsumer(9);
        VIDEO_REGISTRY_FIFTH = new MraidCallbackActionConsumer(10);
        MACROS_REGISTRY_FIRST = new MraidCallbackActionConsumer(11);
        MACROS_REGISTRY_SECOND = new MraidCallbackActionConsumer(12);
        VIDEO_PLAYER_VIEW_ACTION = new MraidCallbackActionConsumer(13);
        VISIBILITY_TRACKER_DESTROY = new MraidCallbackActionConsumer(14);
        VAST_ELEMENT_RENDERED = new MraidCallbackActionConsumer(15);
        VAST_RENDER_PROCESS_GONE = new MraidCallbackActionConsumer(16);
        VAST_CONFIGURATION_CHANGED = new MraidCallbackActionConsumer(17);
        VAST_CONTENT_STARTED = new MraidCallbackActionConsumer(18);
        VAST_DETACH_VIEW = new MraidCallbackActionConsumer(19);
        VAST_CONTENT_LOADED = new MraidCallbackActionConsumer(20);
        VAST_RENDER_PROCESS_GONE_ALT = new MraidCallbackActionConsumer(21);
    }
}
