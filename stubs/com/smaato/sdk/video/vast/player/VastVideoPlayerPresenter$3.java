// Stand-in for the Smaato SDK's VastVideoPlayerPresenter$3 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public class VastVideoPlayerPresenter$3 {
    public static void initVastView(VastVideoPlayerView vastVideoPlayerView) {
    }

    public static void setupVastView(VastVideoPlayerView vastVideoPlayerView) {
    }
}
