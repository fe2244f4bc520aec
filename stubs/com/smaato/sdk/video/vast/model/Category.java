// Stand-in for the Smaato SDK's Category (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        private String authority;
        private String categoryCode;

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }
    }
}
