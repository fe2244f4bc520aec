// Stand-in for the Smaato SDK's VideoPlayerView$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

import android.view.MotionEvent;

public class VideoPlayerView$1 {
    public static void handleTouch(MotionEvent motionEvent, VideoPlayerPresenter videoPlayerPresenter) {
    }
}
