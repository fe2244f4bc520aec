// Stand-in for the Smaato SDK's JavaScriptResource (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public static class Builder {
        private String apiFramework;
        private String browserOptional;
        private String uri;

        public void setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
        }

        public void setBrowserOptional(String browserOptional) {
            this.browserOptional = browserOptional;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
