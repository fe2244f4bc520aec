// Stand-in for the Smaato SDK's Creative (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class Creative {
    public static class Builder {
        private String id;
        private Integer sequence;
        private String adId;
        private String apiFramework;

        public void setId(String id) {
            this.id = id;
        }

        public void setSequence(Integer sequence) {
            this.sequence = sequence;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
        }
    }
}
