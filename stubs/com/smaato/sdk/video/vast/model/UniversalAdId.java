// Stand-in for the Smaato SDK's UniversalAdId (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {
    public static class Builder {
        private String value;
        private String idRegistry;
        private String idValue;

        public void setValue(String value) {
            this.value = value;
        }

        public void setIdRegistry(String idRegistry) {
            this.idRegistry = idRegistry;
        }

        public void setIdValue(String idValue) {
            this.idValue = idValue;
        }
    }
}
