// Stand-in for the Smaato SDK's BannerCsmAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenter {
}
