// Stand-in for the Smaato SDK's VideoPlayerPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerPresenter {
    public void onSkipClicked() {
    }

    public void detachView() {
    }

    public void onMuteClicked() {
    }

    public static class Listener {
        public void onVideoSkipped() {
        }

        public void onVideoImpression() {
        }

        public void onVideoCompleted() {
        }

        public void onVideoResumed() {
        }

        public void onVideoPaused() {
        }
    }
}
