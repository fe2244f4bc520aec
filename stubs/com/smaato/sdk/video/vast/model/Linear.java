// Stand-in for the Smaato SDK's Linear (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class Linear {
    public static class Builder {
        private String skipOffset;
        private String duration;

        public void setSkipOffset(String skipOffset) {
            this.skipOffset = skipOffset;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
