/*
 * Turns one integer kind into a Consumer that makes one fixed call on whatever object accept() is
 * given. That call is a VastVideoPlayerView setup step, a VideoPlayerPresenter.Listener or
 * VastVideoPlayer.EventListener callback, a VideoPlayerPresenter action, or a DiPlayerLayer step
 * on a DiRegistry. The static instances cover kinds 0 through 28, one each, so callers reuse them
 * rather than building new ones. Each instance keeps only its kind, so the same instance can be
 * passed to many call sites and applied repeatedly.
 */
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class PlayerEventDispatcher implements Consumer {
    /**
     * Kinds 0 and 1 act on a VastVideoPlayerView through VastVideoPlayerPresenter$3; 2 to 7 target
     * a VideoPlayerPresenter.Listener; 8 to 10 target a VideoPlayerPresenter; 11 to 17 pass a
     * DiRegistry to DiPlayerLayer; and 18 to 28 call a VastVideoPlayer.EventListener.
     */
    public static final PlayerEventDispatcher initVastView = new PlayerEventDispatcher(0);
    public static final PlayerEventDispatcher setupVastView = new PlayerEventDispatcher(1);
    public static final PlayerEventDispatcher notifyAdError = new PlayerEventDispatcher(27);
    public static final PlayerEventDispatcher notifyAdClick = new PlayerEventDispatcher(18);
    public static final PlayerEventDispatcher skipClicked = new PlayerEventDispatcher(8);
    public static final PlayerEventDispatcher muteClicked = new PlayerEventDispatcher(10);
    /**
     * notifyClose reaches onClose through the default branch, because no case in accept() names
     * 28.
     */
    public static final PlayerEventDispatcher notifyClose = new PlayerEventDispatcher(28);
    public static final PlayerEventDispatcher detachPresenter = new PlayerEventDispatcher(9);
    public static final PlayerEventDispatcher notifyVideoImpression = new PlayerEventDispatcher(3);
    public static final PlayerEventDispatcher notifyVideoSkipped = new PlayerEventDispatcher(2);
    public static final PlayerEventDispatcher notifyVideoCompleted = new PlayerEventDispatcher(4);
    public static final PlayerEventDispatcher notifyVideoPaused = new PlayerEventDispatcher(7);
    public static final PlayerEventDispatcher notifyVideoResumed = new PlayerEventDispatcher(6);
    public static final PlayerEventDispatcher notifyMute = new PlayerEventDispatcher(19);
    public static final PlayerEventDispatcher notifyResumed = new PlayerEventDispatcher(21);
    public static final PlayerEventDispatcher notifyCompanionShown = new PlayerEventDispatcher(23);
    public static final PlayerEventDispatcher notifySkipped = new PlayerEventDispatcher(22);
    /**
     * notifyAdClickAlt (kind 20) and notifyAdClick (kind 18) both end in the same
     * EventListener.onAdClick call, so they behave identically.
     */
    public static final PlayerEventDispatcher notifyAdClickAlt = new PlayerEventDispatcher(20);
    public static final PlayerEventDispatcher notifyPaused = new PlayerEventDispatcher(25);
    public static final PlayerEventDispatcher notifyComplete = new PlayerEventDispatcher(24);
    /**
     * Unlike notifyVideoImpression (kind 3), which calls the Listener method, this calls
     * onVideoImpression on a VastVideoPlayer.EventListener, so the argument must be that type.
     */
    public static final PlayerEventDispatcher notifyVideoImpressionAlt = new PlayerEventDispatcher(26);
    /**
     * Kinds 11 to 17 each forward the DiRegistry to the DiPlayerLayer.diLayerStepN method with the
     * same number.
     */
    public static final PlayerEventDispatcher diLayerStep17 = new PlayerEventDispatcher(17);
    public static final PlayerEventDispatcher diLayerStep16 = new PlayerEventDispatcher(16);
    public static final PlayerEventDispatcher diLayerStep15 = new PlayerEventDispatcher(15);
    public static final PlayerEventDispatcher diLayerStep14 = new PlayerEventDispatcher(14);
    public static final PlayerEventDispatcher diLayerStep13 = new PlayerEventDispatcher(13);
    public static final PlayerEventDispatcher diLayerStep12 = new PlayerEventDispatcher(12);
    public static final PlayerEventDispatcher diLayerStep11 = new PlayerEventDispatcher(11);
    public static final PlayerEventDispatcher notifyListenerBinding = new PlayerEventDispatcher(5);
    // Selects which action accept() performs on its argument.
    public final int kind;

    /**
     * Any int is accepted; a kind outside 0 to 27, including a negative one, falls into the
     * default branch and calls onClose.
     */
    public PlayerEventDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to the type its call needs, and an object of another type throws
        // ClassCastException. On branches that call a method on obj directly, a null obj throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                VastVideoPlayerPresenter$3.initVastView((VastVideoPlayerView) obj);
                return;
            case 1:
                VastVideoPlayerPresenter$3.setupVastView((VastVideoPlayerView) obj);
                return;
            case 2:
                ((VideoPlayerPresenter.Listener) obj).onVideoSkipped();
                return;
            case 3:
                ((VideoPlayerPresenter.Listener) obj).onVideoImpression();
                return;
            case 4:
                ((VideoPlayerPresenter.Listener) obj).onVideoCompleted();
                return;
            case 5:
                // Among kinds 2 to 7 this is the only one that goes through a static helper on
                // VideoPlayerPresenter$1 rather than calling a Listener method directly.
                VideoPlayerPresenter$1.notifyListenerBinding((VideoPlayerPresenter.Listener) obj);
                return;
            case 6:
                ((VideoPlayerPresenter.Listener) obj).onVideoResumed();
                return;
            case 7:
                ((VideoPlayerPresenter.Listener) obj).onVideoPaused();
                return;
            case 8:
                ((VideoPlayerPresenter) obj).onSkipClicked();
                return;
            case 9:
                ((VideoPlayerPresenter) obj).detachView();
                return;
            case 10:
                ((VideoPlayerPresenter) obj).onMuteClicked();
                return;
            case 11:
                DiPlayerLayer.diLayerStep11((DiRegistry) obj);
                return;
            case 12:
                DiPlayerLayer.diLayerStep12((DiRegistry) obj);
                return;
            case 13:
                DiPlayerLayer.diLayerStep13((DiRegistry) obj);
                return;
            case 14:
                DiPlayerLayer.diLayerStep14((DiRegistry) obj);
                return;
            case 15:
                DiPlayerLayer.diLayerStep15((DiRegistry) obj);
                return;
            case 16:
                DiPlayerLayer.diLayerStep16((DiRegistry) obj);
                return;
            case 17:
                DiPlayerLayer.diLayerStep17((DiRegistry) obj);
                return;
            case 18:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 19:
                ((VastVideoPlayer.EventListener) obj).onMute();
                return;
            case 20:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 21:
                ((VastVideoPlayer.EventListener) obj).onResumed();
                return;
            case 22:
                ((VastVideoPlayer.EventListener) obj).onSkipped();
                return;
            case 23:
                ((VastVideoPlayer.EventListener) obj).onCompanionShown();
                return;
            case 24:
                ((VastVideoPlayer.EventListener) obj).onComplete();
                return;
            case 25:
                ((VastVideoPlayer.EventListener) obj).onPaused();
                return;
            case 26:
                ((VastVideoPlayer.EventListener) obj).onVideoImpression();
                return;
            case 27:
                ((VastVideoPlayer.EventListener) obj).onAdError();
                return;
            default:
                ((VastVideoPlayer.EventListener) obj).onClose();
                return;
        }
    }
}
