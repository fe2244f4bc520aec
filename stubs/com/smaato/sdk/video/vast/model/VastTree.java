// Stand-in for the Smaato SDK's VastTree (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class VastTree {
    public static class Builder {
        private String version;

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
