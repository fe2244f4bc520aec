// Stand-in for the Smaato SDK's Verification (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class Verification {
    public static class Builder {
        private String verificationParameters;
        private String vendor;

        public void setVerificationParameters(String verificationParameters) {
            this.verificationParameters = verificationParameters;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }
    }
}
