// Stand-in for the Smaato SDK's Tracking (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class Tracking {
    public static class Builder {
        private String offset;
        private String url;
        private VastEvent vastEvent;

        public void setOffset(String offset) {
            this.offset = offset;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVastEvent(VastEvent vastEvent) {
            this.vastEvent = vastEvent;
        }
    }
}
