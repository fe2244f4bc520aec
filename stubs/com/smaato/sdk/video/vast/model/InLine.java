// Stand-in for the Smaato SDK's InLine (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class InLine {
    public static class Builder {
        private String adTitle;
        private String adServingId;
        private String description;

        public void setAdTitle(String adTitle) {
            this.adTitle = adTitle;
        }

        public void setAdServingId(String adServingId) {
            this.adServingId = adServingId;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
