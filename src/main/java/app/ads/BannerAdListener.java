/*
 * Receives AppLovin MAX banner callbacks for one ADVBanner and turns them into analytics events,
 * view changes and calls to the banner's optional BannerEventListener. A successful load shows the
 * banner and its placeholder animation image and starts the ad view's auto-refresh. Either kind of
 * failure stops auto-refresh. A display hides the placeholder animation and container, forwards
 * the ad and then marks the banner as shown. A click logs an event, raises the
 * MyApplication.adShowing flag, bumps a click counter in AppPrefs.prefs and forwards the ad.
 * Collapse, expand and hide only check that the ad argument is not null.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.advertising.adv.ADVBanner;
import com.evnerio.clean.databinding.LayoutAdvBannerBinding;
import ads.remote.AdRevenueReporter;
import app.clean.AppPrefs;
import util.LogUtils;

public final class BannerAdListener implements MaxAdViewAdListener {
    /**
     * Every callback reads this banner's adView, binding and event listener on each call, so
     * changes to them on the banner take effect on the next callback.
     */
    public final ADVBanner banner;

    public BannerAdListener(ADVBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        LogUtils.checkParameterNotNull(ad, "ad");
        AdRevenueReporter.logAdEvent("bd_bbnner_dlidk", new Bundle());
        MyApplication.adShowing = true;
        SharedPreferences preferences = AppPrefs.prefs;
        LogUtils.checkNotNull(preferences);
        // The stored count is read and then incremented, for example a stored 4 becomes 5, and a
        // missing key starts from 0 and becomes 1.
        int clickCount = preferences.getInt("ad_is_click_number", 0) + 1;
        // The shared preferences are read a second time, and the write is skipped if they are now
        // null.
        preferences = AppPrefs.prefs;
        if (preferences != null) {
            preferences.edit().putInt("ad_is_click_number", clickCount).apply();
        }
        Bundle params = new Bundle();
        params.putString("adNetwork", ad.getNetworkName());
        // The listener is fetched twice, and if it is null at either point the click is not
        // forwarded.
        if (this.banner.getMBannerEvent() != null) {
            ADVBanner.BannerEventListener bannerEvent = this.banner.getMBannerEvent();
            if (bannerEvent != null) {
                bannerEvent.onAdClicked(ad);
            }
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        LogUtils.checkParameterNotNull(ad, "ad");
        LogUtils.checkParameterNotNull(error, "error");
        // Within this listener only onAdLoaded starts auto-refresh again.
        MaxAdView adView = this.banner.adView;
        if (adView != null) {
            adView.stopAutoRefresh();
        }

        error.getMessage();
        error.getCode();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        LogUtils.checkParameterNotNull(ad, "ad");
        AdRevenueReporter.logAdEvent("bd_banner_impress", new Bundle());
        // Each view is fetched from a fresh getBinding call, and a null binding skips only that
        // step.
        LayoutAdvBannerBinding binding = this.banner.getBinding();
        ImageView animationImage;
        if (binding == null) {
            animationImage = null;
        } else {
            animationImage = binding.animation;
        }

        if (animationImage != null) {
            animationImage.setVisibility(View.GONE);
        }

        binding = this.banner.getBinding();
        LottieAnimationView animationView;
        if (binding == null) {
            animationView = null;
        } else {
            animationView = binding.animation;
        }

        if (animationView != null) {
            // This stops the Lottie animation on the same view that was just hidden.
            animationView.cancelAnimation();
        }

        binding = this.banner.getBinding();
        RelativeLayout container;
        if (binding == null) {
            container = null;
        } else {
            container = binding.container;
        }

        if (container != null) {
            container.setVisibility(View.GONE);
        }

        if (this.banner.getMBannerEvent() != null) {
            ADVBanner.BannerEventListener bannerEvent = this.banner.getMBannerEvent();
            if (bannerEvent != null) {
                bannerEvent.onAdDisplayed(ad);
            }
        }

        // setAdShown(true) runs last, after the listener has been notified.
        this.banner.setAdShown(true);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        LogUtils.checkParameterNotNull(adUnitId, "adUnitId");
        LogUtils.checkParameterNotNull(error, "error");
        MaxAdView adView = this.banner.adView;
        if (adView != null) {
            adView.stopAutoRefresh();
        }

        error.getMessage();
        error.getCode();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        LogUtils.checkParameterNotNull(ad, "ad");
        LayoutAdvBannerBinding binding = this.banner.getBinding();
        ImageView animationImage;
        if (binding == null) {
            animationImage = null;
        } else {
            animationImage = binding.animation;
        }

        if (animationImage != null) {
            // The banner itself is shown next, before auto-refresh starts.
            animationImage.setVisibility(View.VISIBLE);
        }

        // The banner becomes visible whether or not the binding exists.
        this.banner.setVisibility(View.VISIBLE);
        MaxAdView adView = this.banner.adView;
        if (adView != null) {
            adView.startAutoRefresh();
        }

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        LogUtils.checkParameterNotNull(ad, "ad");
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        LogUtils.checkParameterNotNull(ad, "ad");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        LogUtils.checkParameterNotNull(ad, "ad");
    }
}
