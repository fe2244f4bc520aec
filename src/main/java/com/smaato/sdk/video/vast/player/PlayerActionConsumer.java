/*
 * Wraps one captured object so that, when accept() receives a second object, both go to a static
 * helper chosen by kind; this lets a fixed pair of arguments travel as a single-argument Consumer.
 * The public constructors pick kind from the captured object's type: VideoPlayer gives 0,
 * MotionEvent gives 1 and VastVideoPlayerPresenter gives 2.
 */
package com.smaato.sdk.video.vast.player;

import android.view.MotionEvent;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class PlayerActionConsumer implements Consumer {
    // Captured argument passed along with the consumed value.
    public final Object target;
    // Selects which action accept() performs.
    public final int kind;

    /**
     * Used only by the MotionEvent constructor; it fixes kind at 1, the touch-handling branch.
     */
    private PlayerActionConsumer(Object obj) {
        this.kind = 1;
        this.target = obj;
    }

    private PlayerActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // The casts are unchecked, so an accepted value of the wrong type for this kind throws
        // ClassCastException.
        switch (i) {
            case 0:
                VideoPlayerPresenter$1.bindPlayer((VideoPlayer) obj2, (VideoPlayerPresenter.Listener) obj);
                return;
            case 1:
                VideoPlayerView$1.handleTouch((MotionEvent) obj2, (VideoPlayerPresenter) obj);
                return;
            default:
                VastVideoPlayerPresenter.attachView((VastVideoPlayerPresenter) obj2, (VastVideoPlayerView) obj);
                return;
        }
    }

    public PlayerActionConsumer(VastVideoPlayerPresenter instance) {
        this((Object) instance, 2);
    }

    public PlayerActionConsumer(VideoPlayer videoPlayer) {
        this((Object) videoPlayer, 0);
    }

    public PlayerActionConsumer(MotionEvent event) {
        this((Object) event);
    }
}
