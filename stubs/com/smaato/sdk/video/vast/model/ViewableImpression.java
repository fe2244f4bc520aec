// Stand-in for the Smaato SDK's ViewableImpression (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class ViewableImpression {
    public static class Builder {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
