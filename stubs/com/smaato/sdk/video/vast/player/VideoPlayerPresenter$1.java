// Stand-in for the Smaato SDK's VideoPlayerPresenter$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerPresenter$1 {
    public static void bindPlayer(VideoPlayer videoPlayer, VideoPlayerPresenter.Listener listener) {
    }

    public static void notifyListenerBinding(VideoPlayerPresenter.Listener listener) {
    }
}
