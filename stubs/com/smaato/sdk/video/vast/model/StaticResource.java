// Stand-in for the Smaato SDK's StaticResource (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public static class Builder {
        private String uri;
        private StaticResource.CreativeType creativeType;

        public void setUri(String uri) {
            this.uri = uri;
        }

        public void setCreativeType(StaticResource.CreativeType creativeType) {
            this.creativeType = creativeType;
        }
    }

    public static class CreativeType {
    }
}
