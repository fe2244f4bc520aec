// Stand-in for the Smaato SDK's Wrapper (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

import java.util.List;

/**
 * Builder setters only store values. With no getter or build method, the stored wrapper settings
 * never leave the builder.
 */
public class Wrapper {
    public static class Builder {
        private String blockedAdCategories;
        private String vastAdTagUri;
        private List adVerifications;
        private List creatives;
        private Boolean fallbackOnNoAd;
        private Boolean allowMultipleAds;
        private Boolean followAdditionalWrappers;

        public void setBlockedAdCategories(String blockedAdCategories) {
            this.blockedAdCategories = blockedAdCategories;
        }

        public void setVastAdTagUri(String vastAdTagUri) {
            this.vastAdTagUri = vastAdTagUri;
        }

        public void setAdVerifications(List adVerifications) {
            this.adVerifications = adVerifications;
        }

        public void setCreatives(List creatives) {
            this.creatives = creatives;
        }

        public void setFallbackOnNoAd(Boolean fallbackOnNoAd) {
            this.fallbackOnNoAd = fallbackOnNoAd;
        }

        public void setAllowMultipleAds(Boolean allowMultipleAds) {
            this.allowMultipleAds = allowMultipleAds;
        }

        public void setFollowAdditionalWrappers(Boolean followAdditionalWrappers) {
            this.followAdditionalWrappers = followAdditionalWrappers;
        }
    }
}
