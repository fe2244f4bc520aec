/*
 * Shows an AppLovin MAX banner inside a FrameLayout when AdClickLimiter allows online ads, and
 * hides itself otherwise. The constructor inflates a binding that holds a Lottie loading animation
 * and a content area. It builds a MaxAdView from the banner id in RemoteAdConfig, centers it in
 * the content area at the adaptive banner height, and attaches the inflated root. Callers then use
 * loadAd with a placement, pause and resume refresh around their lifecycle, and call destroyAd at
 * the end.
 */
package com.evnerio.clean.advertising.adv;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;
import com.evnerio.clean.databinding.LayoutAdvBannerBinding;

import adclick.AdClickLimiter;
import app.ads.BannerAdListener;
import ads.remote.RemoteAdConfig;

public final class ADVBanner extends FrameLayout {
    public final static int UNSET_VALUE = 0;
    public Context context;

    public MaxAdView adView;

    public LayoutAdvBannerBinding binding;

    /**
     * Once true, loadAd returns without requesting; isAdLoaded reports this same flag.
     */
    public boolean isAdShown;

    public BannerEventListener bannerEvent;

    /**
     * Set to true by loadAd after a request is issued; setToRequest can change it directly.
     */
    public boolean toRequest;

    public ADVBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated without a parent, so the root joins this view only through the addView call at
        // the end of the ad branch.
        binding = LayoutAdvBannerBinding.inflate(LayoutInflater.from(context));
        //banner isClose
        if (!AdClickLimiter.canShowOnlineAd()) {
            setVisibility(GONE);
            if (binding != null) {
                if (binding.animation != null) {
                    binding.animation.setVisibility(View.GONE);
                }
            }
        } else {
            setVisibility(View.VISIBLE);
            if (binding != null) {
                if (binding.animation != null) {
                    binding.animation.setVisibility(View.VISIBLE);
                }
            }
            if (binding != null && binding.animation != null) {
                binding.animation.playAnimation();
            }
            // The shared config instance is created here on first use if nothing has set it yet.
            if (RemoteAdConfig.instance == null) {
                RemoteAdConfig.instance = new RemoteAdConfig();
            }
            GetAdOnlineId config = RemoteAdConfig.instance.getAdOnlineId();
            String bannerId;
            // Falls back to the fixed id when the config is null or its banner id is null or
            // empty; e.g. a config whose getBannerId returns "" takes the literal.
            if (TextUtils.isEmpty(config == null ? null : config.getBannerId())) {
                bannerId = "YOUR_BANNER_AD_UNIT_ID";
            } else {
                bannerId = config.getBannerId();
            }

            adView = new MaxAdView(bannerId, context);
            adView.setListener(new BannerAdListener(this));
            adView.setRevenueListener(com.google.android.exoplayer2.text.AdSdkCallbackDispatcher.AD_REVENUE_LOGGER);

            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The cast requires the constructing Context to be an Activity; any other Context
            // throws ClassCastException here.
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize((Activity) this.context).getHeight();
            // The adaptive height comes back in dp and is converted for layout params; e.g. 50 dp
            // at density 2.0 gives 100 px.
            int heightPx = AppLovinSdkUtils.dpToPx(this.context, heightDp);

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            adView.setExtraParameter("adaptive_banner", "true");
            adView.startAutoRefresh();
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(width, heightPx);
            relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            if (binding != null) {
                if (binding.content != null) {
                    binding.content.addView(adView, relativeLayoutParams);
                }
            }
            LayoutParams params = new LayoutParams(width, heightPx);
            // The inflated layout is added to this view at full width and banner height, the only
            // place it is attached.
            addView((this.binding == null ? null : this.binding.root), params);
        }

    }

    /**
     * 销毁广告视图，停止加载动画，并清空容器。
     */
    public final void destroyAd() {
        if (adView != null) {
            if (adView != null) {
                adView.destroy();
            }
        }
        if (binding != null) {
            if (binding.animation != null) {
                LottieAnimationView loadingView = binding.animation;
                loadingView.cancelAnimation();
            }
        }
        // Clears whatever listener was set through setMBannerEvent or setBannerEvent.
        bannerEvent = null;
        if (binding != null) {
            if (binding.container != null) {
                binding.container.removeAllViews();
            }
        }
    }

    /**
     * 在adView已创建、isAdShown为false且AppLovin SDK已初始化时，按给定placement请求广告。
     */
    public final void loadAd(String source) {
        if (adView == null) {
            return;
        }

        if (isAdShown) {
            return;
        }
        // Before the SDK reports initialized, the call returns without loading and leaves
        // toRequest unchanged, so a later call is needed to get an ad.
        if (AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized()) {
            if (adView != null) {
                // Placement is set before loadAd so the request carries it.
                adView.setPlacement(source);
            }
            if (adView != null) {
                adView.loadAd();
            }
            toRequest = true;
        }
    }

    /**
     * 暂停广告内容的自动刷新，之后可用resumeAutoRefresh()恢复。
     */
    public final void pauseAutoRefresh() {
        if (adView != null) {
            // The extra parameter is set before stopAutoRefresh so it is in place when refresh
            // stops.
            adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        }
        if (adView != null) {
            adView.stopAutoRefresh();
        }
    }

    /**
     * 重新打开广告内容的自动刷新。
     */
    public final void resumeAutoRefresh() {
        if (adView != null) {
            adView.startAutoRefresh();
        }
    }

    public final LayoutAdvBannerBinding getBinding() {
        return binding;
    }

    public final BannerEventListener getMBannerEvent() {
        return bannerEvent;
    }

    /**
     * Writes the same field as setBannerEvent.
     */
    public final void setMBannerEvent(BannerEventListener bannerEvent) {
        this.bannerEvent = bannerEvent;
    }

    public final void setAdShown(boolean adShown) {
        this.isAdShown = adShown;
    }

    /**
     * True once a banner has been displayed (the field isAdShown).
     */
    public final boolean isAdLoaded() {
        return isAdShown;
    }

    public final void setBinding(LayoutAdvBannerBinding binding) {
        this.binding = binding;
    }

    public final void setBannerEvent(BannerEventListener bannerEvent) {
        this.bannerEvent = bannerEvent;
    }

    public final void setToRequest(boolean toRequest) {
        this.toRequest = toRequest;
    }

    /**
     * Click and display callbacks carrying the MaxAd; an instance is kept in bannerEvent until
     * destroyAd clears it.
     */
    public interface BannerEventListener {
        void onAdClicked(MaxAd ad);

        void onAdDisplayed(MaxAd ad);
    }

}
