// Stand-in for the Smaato SDK's CompanionAds (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    public static class Builder {
        private CompanionAds.Required required;

        public void setRequired(CompanionAds.Required required) {
            this.required = required;
        }
    }

    public static class Required {
    }
}
