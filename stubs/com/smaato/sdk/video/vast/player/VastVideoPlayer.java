// Stand-in for the Smaato SDK's VastVideoPlayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public static class EventListener {
        public void onAdClick() {
        }

        public void onMute() {
        }

        public void onResumed() {
        }

        public void onSkipped() {
        }

        public void onCompanionShown() {
        }

        public void onComplete() {
        }

        public void onPaused() {
        }

        public void onVideoImpression() {
        }

        public void onAdError() {
        }

        public void onClose() {
        }
    }
}
