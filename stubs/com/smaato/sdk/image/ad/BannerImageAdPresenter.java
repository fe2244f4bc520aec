// Stand-in for the Smaato SDK's BannerImageAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.ad;

public class BannerImageAdPresenter {
    public static void O0OoOoOoooo0ooOoO0O(BannerImageAdPresenter bannerImageAdPresenter) {
    }
}
