// Stand-in for the Smaato SDK's AdParameters (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class AdParameters {
    public static class Builder {
        private Boolean xmlEncoded;
        private String parameters;

        public void setXmlEncoded(Boolean xmlEncoded) {
            this.xmlEncoded = xmlEncoded;
        }

        public void setParameters(String parameters) {
            this.parameters = parameters;
        }
    }
}
