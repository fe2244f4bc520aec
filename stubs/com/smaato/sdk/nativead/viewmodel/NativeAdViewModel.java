// Stand-in for the Smaato SDK's NativeAdViewModel (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.nativead.NativeAdResponse;

public class NativeAdViewModel {
    public static void handleViewEvent(NativeAdViewModel nativeAdViewModel) {
    }

    public void launchPrivacyUrl() {
    }

    public static void onAdLoadFailed(NativeAdViewModel nativeAdViewModel, Throwable throwable) {
    }

    public static void onAdResponse(NativeAdViewModel nativeAdViewModel, NativeAdResponse nativeAdResponse) {
    }
}
