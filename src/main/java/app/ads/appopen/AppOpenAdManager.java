/*
 * Keeps one shared manager that loads a Google Mobile Ads app open ad and tracks its state in
 * public fields. The constructor picks the ad unit id from RemoteAdConfig or falls back to a fixed
 * id. loadAd checks the click limiter and AppLovin initialization, then skips reloading while a
 * fresh ad is cached or a request is pending. The load callback stores the ad, stamps loadTime,
 * attaches paid-event and full-screen callbacks, then notifies the listener. Set listener before
 * calling loadAd to receive that request's result.
 */
package app.ads.appopen;

import android.text.TextUtils;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;

import adclick.AdClickLimiter;
import ads.remote.RemoteAdConfig;
import util.LogUtils;

/**
 * Loads app open ads.
 */
public final class AppOpenAdManager {

    /**
     * Set before the request and cleared in both load callbacks, so a second loadAd during a
     * pending request returns early.
     */
    public boolean isLoading;

    /**
     * When true, isAdAvailable reports false even if a fresh ad is cached.
     */
    public boolean isShowingAd;

    public AppOpenAd appOpenAd = null;

    public boolean isAdLoaded = false;

    public String adUnitId = "";

    public AppOpenAdListener listener;

    /**
     * Wall-clock milliseconds of the last successful load; it starts the four-hour freshness
     * window.
     */
    public long loadTime = 0;

    public boolean isClicked = false;

    public static AppOpenAdManager instance;

    /**
     * Creates RemoteAdConfig.instance if needed. A null config, a null id or an empty id all fall
     * through to the fixed ad unit id, because TextUtils.isEmpty treats null as empty.
     */
    public AppOpenAdManager() {
        if (RemoteAdConfig.instance == null){
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        GetAdOnlineId adOnlineId = RemoteAdConfig.instance == null ? null : RemoteAdConfig.instance.getAdOnlineId();
        if (TextUtils.isEmpty(adOnlineId == null? null : adOnlineId.getOpen_adx_adid())) {
            this.adUnitId = "/0000000000/example-app/example-open-ad-unit";
        } else {
            String remoteAdUnitId = adOnlineId == null? null : adOnlineId.getOpen_adx_adid();
            LogUtils.log(remoteAdUnitId);
            this.adUnitId = remoteAdUnitId;
        }
    }

    public static final AppOpenAdManager getInstance() {
        if (instance == null)
            instance = new AppOpenAdManager();
        return instance;
    }

    public final boolean isAdAvailable() {
        // Available when no ad is showing and the loaded ad is less than four hours old.
        long dateDifference =  System.currentTimeMillis() - this.loadTime;
        // The limit is 4 × 3,600,000 = 14,400,000 ms; an ad loaded 14,340,000 ms ago is still
        // available, one loaded exactly 14,400,000 ms ago is not.
        long numMilliSecondsPerHour = 3600000;
        return !isShowingAd && !(this.appOpenAd == null) && dateDifference < (numMilliSecondsPerHour * 4) ;
    }

    public final void loadAd() {
        boolean b = AdClickLimiter.canShowOnlineAd();
        boolean init = AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized();
        // Loading goes ahead only when both AdClickLimiter.canShowOnlineAd() and AppLovin
        // initialization return true; otherwise it logs both values and stops.
        if (!b || !init){
            String s = "loadAd isAdLimitedNumbe or isInitialized is  false isAdLimitedNumbe = " + AdClickLimiter.canShowOnlineAd() + " AppLovinSdk isInitialized = " + AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized();
            LogUtils.log(s);
            Log.i("O0OoOoOoooo0ooOoO0O", s);
            return;
        }
        // This keeps at most one request in flight and avoids replacing a still-fresh ad.
        if (isAdAvailable() || isLoading)
            return;

        this.isLoading = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(MyApplication.getAppContext(), this.adUnitId, request, 1, new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isAdLoaded = true;
                isLoading = false;
                // Recorded on success only, so isAdAvailable measures age from the latest loaded
                // ad.
                loadTime = System.currentTimeMillis();
                LogUtils.log("广告加载成功");
                Log.i("O0OoOoOoooo0ooOoO0O", "广告加载成功");
                ad.setOnPaidEventListener(com.google.android.exoplayer2.text.AdSdkCallbackDispatcher.AD_PAID_LOGGER);
                com.google.android.gms.ads.FullScreenContentCallback fullScreenContentCallback = new AppOpenAdCallback(AppOpenAdManager.this,ad);
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                }

                // The listener runs after every field is updated, so it sees isAdAvailable return
                // true for the new ad.
                if (listener!=null){
                    listener.onAdLoaded(ad);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                LogUtils.log("广告加载失败！");
                Log.i("O0OoOoOoooo0ooOoO0O", "广告加载失败！");
                // A failed load clears the flags but leaves any earlier appOpenAd and loadTime in
                // place.
                isAdLoaded = false;
                isLoading = false;
                LogUtils.concat("onAdFailedToLoad: " ,loadAdError.getMessage());
                if (listener!=null){
                    listener.onAdFailedToLoad();
                }
            }
        });
    }

    /**
     * Callbacks for a caller registered through the listener field; within loadAd, only onAdLoaded
     * and onAdFailedToLoad are invoked.
     */
    public interface AppOpenAdListener {
        void onAdShown();

        void onAdDismissed();

        void onAdShowFailed(AdError adError);

        void onAdLoaded(AppOpenAd appOpenAd);

        void onAdClicked();

        void onAdFailedToLoad();

    }
}
