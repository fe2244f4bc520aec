// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (not served by any registry): the device's country code; consent state unknown.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState {
        UNKNOWN
    }

    private final String countryCode;

    public AppLovinSdkConfiguration(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public ConsentDialogState getConsentDialogState() {
        // Always UNKNOWN; the real SDK can also report APPLIES.
        return ConsentDialogState.UNKNOWN;
    }
}
