// Stand-in for the Smaato SDK's VastBeacon (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public static class Builder {
        private String id;
        private String uri;

        public void setId(String id) {
            this.id = id;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
