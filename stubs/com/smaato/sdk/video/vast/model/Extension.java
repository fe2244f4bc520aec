// Stand-in for the Smaato SDK's Extension (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class Extension {
    public static class Builder {
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }
}
