// Stand-in for the Smaato SDK's VastElementPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    public void onConfigurationChanged() {
    }

    public void onContentStartedToLoad() {
    }

    public void detachView() {
    }

    public void onContentLoaded() {
    }

    public void onRenderProcessGone() {
    }

    public static class Listener {
        public void onVastElementRendered() {
        }

        public void onRenderProcessGone() {
        }
    }
}
