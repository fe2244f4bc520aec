// Stand-in for the Smaato SDK's VastVideoPlayerView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public class VastVideoPlayerView {
    public static void releaseVideoPlayerView(VideoPlayerView videoPlayerView) {
    }
}
