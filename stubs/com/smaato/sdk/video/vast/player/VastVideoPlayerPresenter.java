// Stand-in for the Smaato SDK's VastVideoPlayerPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public class VastVideoPlayerPresenter {
    public static void attachView(VastVideoPlayerPresenter vastVideoPlayerPresenter, VastVideoPlayerView vastVideoPlayerView) {
    }
}
