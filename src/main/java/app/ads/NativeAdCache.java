/*
 * Keeps one AppLovin MAX native ad per placement key so a screen can show an ad that was loaded
 * earlier. getInstance returns the cache for a place, loadAd starts a request into a freshly built
 * MaxNativeAdView, show attaches that view once to a caller's FrameLayout, and destroy releases
 * the loader and ad when nothing is pending. The flags requesting, requestSuccess and shown,
 * together with requestTime and a lifetime read from RemoteAdConfig, decide through isEffective
 * whether a cached ad can still be used or a new request is needed. When an ad arrives, a JSON
 * list from Firebase Remote Config decides per ad network whether its clicks stay open; otherwise
 * a shield layer is shown and the ad's subviews are made non-clickable. Load, failure and click
 * events are forwarded to one optional NativeAdCallback.
 */
package app.ads;

import ads.remote.AdRevenueReporter;
import ads.remote.NotifyClickListType;
import ads.remote.RemoteAdConfig;
import adclick.AdClickLimiter;
import app.clean.AppPrefs;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.DelegatingCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;
import com.evnerio.clean.advertising.firebase.bean.NativeClickBean;

import kotlin.text.StringsKt;
import util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NativeAdCache {

    /**
     * Set true by onNativeAdLoaded and cleared by onNativeAdLoadFailed and destroy; isEffective
     * needs it true before a cached ad counts as usable.
     */
    public boolean requestSuccess;
    /**
     * True from the moment loadAd starts a request until either load callback fires; while true,
     * loadAd will not start another request and destroy refuses to release anything.
     */
    public boolean requesting;
    /**
     * Set by show and reset by every successful load and by destroy, so a loaded ad is attached at
     * most once.
     */
    public boolean shown;
    /**
     * Always null; destroy assigns it to the static instance to drop that reference.
     */
    public static final NativeAdCache emptyCache = null;
    public MaxNativeAdLoader adLoader;
    public MaxAd loadedAd;
    /**
     * Wall-clock milliseconds stamped when a request starts, not when it completes, so the cache
     * lifetime in isEffective counts from the request.
     */
    public long requestTime;
    /**
     * First the view built in loadAd and handed to the loader, then replaced by the view passed to
     * onNativeAdLoaded.
     */
    public MaxNativeAdView adView;
    public FrameLayout container;

    /**
     * Keyed by place rather than ad unit id and static, so a cache outlives the screen that
     * created it until destroy removes its entry.
     */
    public static final Map<String, NativeAdCache> cacheMap = new HashMap();

    /**
     * The application context is used both for inflating the ad view and for creating the loader.
     */
    public final Context context = MyApplication.getAppContext();

    public NativeAdCache(String adsId, String place) {
        this.place = place;
    }

    /**
     * Field initializers run before the constructor body, so this empty default is overwritten by
     * the constructor's argument.
     */
    public String place = "";

    /**
     * Static and shared by all places: it holds whichever cache getInstance returned last, and
     * destroy clears it whatever place it belonged to.
     */
    public static NativeAdCache instance;

    /**
     * Returns the stored cache for place or creates one. The home placement is never put in the
     * map, so each call for it yields a new, empty cache; for example two calls with
     * "native_adv_cache_end" return the same object, while two with "native_adv_cache_home" return
     * two different ones.
     */
    public static NativeAdCache getInstance(String adsId, String place) {
        LogUtils.checkParameterNotNull(adsId, "adsId");
        LogUtils.checkParameterNotNull(place, "place");
        NativeAdCache nativeAdCache = cacheMap.get(place);
        instance = nativeAdCache;
        if (nativeAdCache == null) {
            instance = new NativeAdCache(adsId, place);
             if (LogUtils.areEqual("native_adv_cache_home", place)) {

            } else {
                cacheMap.put(place, instance);
            }
        }

        return instance;
    }

    public interface NativeAdCallback {
        void onNativeAdLoadFailed(String adUnitId, MaxError error);
        void onAdRevenuePaid( MaxAd ad);
        void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad);
        void onNativeAdClicked( MaxAd ad);
    }

    /**
     * One listener per cache; setListener and setCallback both replace it and destroy sets it back
     * to null.
     */
    public NativeAdCallback listener = null;

    /**
     * The listener is also set through setListener, and read or set as the callback property.
     */
    public void setListener(NativeAdCallback listener) {
        this.listener = listener;
    }

    public NativeAdCallback getCallback() {
        return listener;
    }

    public void setCallback(NativeAdCallback callback) {
        this.listener = callback;
    }

    /**
     * Returns false when no container is given, the ad was already shown, or no view exists.
     * container is stored before that check, so destroy later clears the last layout passed in
     * even if nothing was shown. requestSuccess is not checked: adView exists as soon as loadAd
     * builds it, and loadAd leaves that view GONE until a load succeeds.
     */
    public  boolean show(FrameLayout frameLayout) {
        LogUtils.checkNotNull("show");
        Log.i("NativeCache", "show");
        container = frameLayout;

        FrameLayout frameLayout2 = container;
        if (frameLayout2 == null || shown || adView == null) {
            return false;
        }

        if (frameLayout2 != null) {
            // Clears earlier children so the container holds only this ad view.
            frameLayout2.removeAllViews();
        }

        FrameLayout frameLayout3 = container;
        if (frameLayout3 != null) {
            frameLayout3.addView(adView);
        }
        shown = true;
        // Only the "native_adv_cache_end" placement logs an analytics event on a successful show.
        if (LogUtils.areEqual("native_adv_cache_end", place)) {
            AnalyticsEvents.logEvent("bd_domplete_nbtive_lobd_suddes_show");
        }
        LogUtils.checkNotNull("show successful");
        Log.i("NativeCache", "show successful");
        return true;
    }

    /**
     * Keeps everything when a loaded ad has not been shown, a request is still in flight, or
     * isEffective holds. For example a loaded and shown ad has requestSuccess true and shown true,
     * so the first test fails, requesting is false and isEffective is false because of shown, and
     * the cache is released; a loaded but unshown ad returns early and stays cached.
     */
    public void destroy() {
        boolean isEffective = isEffective();
        if ((requestSuccess && !shown) || requesting || isEffective) {
            String sb = "onDestroy  isRequestSuccess=" + requestSuccess + " isAccording =" + shown + " isRequest = " + requesting + " isHasEffect = " + isEffective;
            LogUtils.checkNotNull(sb);
            Log.i("NativeCache", sb);
            return;
        }
        LogUtils.checkNotNull("onDestroy successful");
        Log.i("NativeCache", "onDestroy successful");
        MaxAd maxAd = loadedAd;
        if (!(maxAd == null || adLoader == null)) {
            // The loaded ad is released through the loader before the loader itself is destroyed.
            adLoader.destroy(maxAd);
        }

        if (adLoader != null) {
            adLoader.destroy();
        }

        FrameLayout frameLayout = container;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        // Removing the map entry makes the next getInstance for this place create a fresh cache;
        // requestTime, adView and loadedAd keep their old values on this object.
        cacheMap.remove(place);
        instance = emptyCache;
        container = null;
        listener = null;
        requestSuccess = false;
        shown = false;
    }

    /**
     * True only for an ad that loaded, has not been shown and is younger than the configured
     * lifetime. cache_time is in minutes and becomes milliseconds: a value of 30 gives 1,800,000
     * ms, so a request started 20 minutes ago (1,200,000 ms) is still effective and one started 31
     * minutes ago is not. A lifetime of 0 is always expired, because elapsed time is never
     * negative.
     */
    public boolean isEffective() {
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
        Long cacheTime = remoteAdConfig == null ? null : remoteAdConfig.getAdCacheTime().getCache_time();
        LogUtils.checkNotNull(cacheTime);
        // cache time is configured in minutes
        long longValue = cacheTime * 60 * 1000;
        // A shown ad counts as expired, so loadAd will fetch a new one rather than reuse it.
        if (!requestSuccess || System.currentTimeMillis() - requestTime >= longValue || shown) {
            LogUtils.checkNotNull("is failure ");
            Log.i("NativeCache", "is failure ");
            return false;
        }
        LogUtils.checkNotNull("is effective ");
        Log.i("NativeCache", "is effective ");
        return true;
    }

    /**
     * Returns without a request when the click limiter disallows online ads or the AppLovin SDK is
     * not initialized, and also when a still-effective ad is cached or a request is already
     * running. Otherwise it builds the view, picks the ad unit, creates the loader, wires
     * listeners, hides the view and starts the load.
     */
    public void loadAd() {
        LogUtils.checkNotNull("start requestAdv");
        Log.i("NativeCache", "start requestAdv");
        if (!AdClickLimiter.canShowOnlineAd() || !AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized()) {
            String sb = "loadAd isAdLimitedNumbe or isInitialized is  false isAdLimitedNumbe = " + AdClickLimiter.canShowOnlineAd() + " AppLovinSdk isInitialized = " + AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized();
            LogUtils.checkNotNull(sb);
            Log.i("NativeCache", sb);
            return;
        }

        final boolean isEffective = isEffective();
        if (!isEffective && !requesting) {
            LogUtils.checkNotNull("start loadAd  successful;;;");
            Log.i("NativeCache", "start loadAd  successful;;;");
            requestTime = System.currentTimeMillis();
            // The binder maps view ids in layout_adv_native to the roles the SDK fills (title,
            // body, icon, media, call to action, options).
            MaxNativeAdViewBinder build = new MaxNativeAdViewBinder.Builder(R.layout.layout_adv_native).setBodyTextViewId(R.id.tv_body).setMediaContentViewGroupId(R.id.container).setTitleTextViewId(R.id.tv_title).setAdvertiserTextViewId(R.id.advertiser_textView).setIconImageViewId(R.id.icon).setCallToActionButtonId(R.id.bt_install).setOptionsContentViewGroupId(R.id.ad_options_view).build();
            adView = new MaxNativeAdView(build, context);
            if (RemoteAdConfig.instance == null) {
                RemoteAdConfig.instance = new RemoteAdConfig();
            }
            RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
            GetAdOnlineId adOnlineId = remoteAdConfig == null ? null : remoteAdConfig.getAdOnlineId();
            // When canShowReplaceAd("native_unitid") is true the replace id is used, otherwise the
            // normal id; either falls back to its fixed literal when the configured value is empty
            // or the config is missing. For example, replace allowed with an empty replace id
            // gives "YOUR_NATIVE_REPLACE_AD_UNIT_ID".
            String nativeId_replace = AdClickLimiter.canShowReplaceAd("native_unitid") ? TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId_replace()) ? "YOUR_NATIVE_REPLACE_AD_UNIT_ID" : adOnlineId == null ? null : adOnlineId.getNativeId_replace() :TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId()) ? "YOUR_NATIVE_AD_UNIT_ID" : adOnlineId == null ? null : adOnlineId.getNativeId();
            LogUtils.checkNotNull(nativeId_replace);
            // The loader of an earlier request is released before it is replaced.
            if (adLoader != null) {
                adLoader.destroy();
            }
            adLoader = new MaxNativeAdLoader(nativeId_replace, context);
            FrameLayout frameLayout = adView;
            // The shield layer is looked up in the freshly built view and given its own click
            // listener; onNativeAdLoaded makes it visible only when clicks are not open for the
            // ad's network.
            FrameLayout frameLayout2 = frameLayout == null ? null : (FrameLayout) frameLayout.findViewById(R.id.layout_shiel);

            LogUtils.checkNotNull(frameLayout2);
            frameLayout2.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            frameLayout2.setOnClickListener(ShieldClickListener.INSTANCE);


            if (adLoader != null) {
                adLoader.setRevenueListener(new DelegatingCallback(this));

            }
            if (adLoader != null) {
                adLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdClicked( final MaxAd ad) {
                        LogUtils.checkParameterNotNull(ad, "ad");
                        LogUtils.checkNotNull("onNativeAdClicked::");
                        Log.i("NativeCache", "onNativeAdClicked::");

                        // Only these three network names log the click analytics event.
                        if (LogUtils.areEqual("Google Ad Manager", ad.getNetworkName()) || LogUtils.areEqual("Google Ad Manager Native", ad.getNetworkName()) || LogUtils.areEqual("Google AdMob Native", ad.getNetworkName())) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_dlidk_bdx");
                        }


                        MyApplication.adShowing = true;
                        AppPrefs appPrefs = AppPrefs.instance;
                        appPrefs.setAdClickNumber(appPrefs.getAdClickNumber() + 1);
                        if (listener != null) {
                            listener.onNativeAdClicked(ad);
                        }

                        if (LogUtils.areEqual("Google AdMob", ad.getNetworkName()) || LogUtils.areEqual("Facebook", ad.getNetworkName()) || LogUtils.areEqual("Facebook Native", ad.getNetworkName()) || LogUtils.areEqual("Google AdMob Native", ad.getNetworkName())) {
                            appPrefs.setAdClickNumberForSetting(appPrefs.getAdClickNumberForSetting("native_unitid")  + 1, "native_unitid");
                        }
                    }

                    @Override
                    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                        LogUtils.checkParameterNotNull(adUnitId, "adUnitId");
                        LogUtils.checkParameterNotNull(error, "error");
                        Log.i("NativeCache", "onNativeAdLoadFailed::");
                        requesting = false;
                        requestSuccess = false;
                        error.getMessage();
                        error.getCode();
                        Objects.toString(error.getWaterfall());
                        if (listener != null) {
                            listener.onNativeAdLoadFailed(adUnitId, error);
                        }
                    }

                    @Override
                    public void onNativeAdLoaded( MaxNativeAdView nativeAdView, MaxAd ad) {
                        LogUtils.checkParameterNotNull(ad, "ad");
                        AdRevenueReporter.logAdEvent("bd_domplete_nbtive_lobd_suddes", new Bundle());
                        requestSuccess = true;
                        requesting = false;
                        // The new ad has not been shown yet.
                        shown = false;
                        Log.i("NativeCache", "onNativeAdLoaded::");
                        LogUtils.concat("ADVNativeController onNativeAdLoaded : ad = ", ad.getAdUnitId());
                        // The previous ad is released before loadedAd is overwritten below.
                        if (!(loadedAd == null || adLoader == null)) {
                            adLoader.destroy(loadedAd);
                        }
                        if (RemoteAdConfig.instance == null) {
                            RemoteAdConfig.instance = new RemoteAdConfig();
                        }
                        RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
                        Boolean clicksOpen;
                        if (remoteAdConfig != null) {
                            String networkName = ad.getNetworkName();
                            LogUtils.checkExpressionNotNull(networkName, "ad.networkName");
                            // An empty config value or JSON that fails to parse leaves the list
                            // empty, which then acts as if no network has an entry.
                            String shieldingJson = FirebaseRemoteConfig.getInstance().getString("online_native_ad_shielding");
                            List<NativeClickBean> arrayList = new ArrayList<>();
                            try {
                                if (!TextUtils.isEmpty(shieldingJson)) {
                                    Object fromJson = new Gson().fromJson(shieldingJson, new NotifyClickListType().getType());

                                    LogUtils.checkExpressionNotNull(fromJson, "Gson().fromJson(notify_p…iveClickBean>>() {}.type)");
                                    arrayList = (List) fromJson;

                                }
                            } catch (Exception unused) {
                            }
                            NativeClickBean nativeClickBean = new NativeClickBean();
                            boolean found = false;
                            // Takes the first entry whose name equals the network name, compared
                            // case-sensitively.
                            Iterator<NativeClickBean> it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                NativeClickBean next = it.next();
                                if (StringsKt.equals(next.getName(), networkName, false)) {
                                    nativeClickBean = next;
                                    found = true;
                                    break;
                                }
                            }
                            // Known networks without a matching entry stay shielded
                            clicksOpen = !found && (LogUtils.areEqual("Google AdMob", networkName) || LogUtils.areEqual("Facebook", networkName) || LogUtils.areEqual("Facebook Native", networkName) || LogUtils.areEqual("Google Ad Manager", networkName) || LogUtils.areEqual("Google Ad Manager Native", networkName) || LogUtils.areEqual("Google AdMob Native", networkName)) ? false : nativeClickBean.isOpen();
                        } else {
                            clicksOpen = null;
                        }
                        LogUtils.checkNotNull(clicksOpen);
                        // The shield layer is made visible and the icon, body, advertiser, title,
                        // main, media and options views are disabled or made non-clickable; the
                        // call-to-action button is not in this list.
                        if (!clicksOpen) {
                            FrameLayout frameLayout = nativeAdView == null ? null : (FrameLayout) nativeAdView.findViewById(R.id.layout_shiel);
                            if (frameLayout != null) {
                                frameLayout.setVisibility(View.VISIBLE);
                            }
                            ImageView iconImageView = nativeAdView == null ? null : nativeAdView.getIconImageView();
                            if (iconImageView != null) {
                                iconImageView.setClickable(false);
                            }
                            ImageView iconImageView2 = nativeAdView == null ? null : nativeAdView.getIconImageView();
                            if (iconImageView2 != null) {
                                iconImageView2.setEnabled(false);
                            }
                            TextView bodyTextView = nativeAdView == null ? null : nativeAdView.getBodyTextView();
                            if (bodyTextView != null) {
                                bodyTextView.setClickable(false);
                            }
                            TextView advertiserTextView = nativeAdView == null ? null : nativeAdView.getAdvertiserTextView();
                            if (advertiserTextView != null) {
                                advertiserTextView.setClickable(false);
                            }
                            TextView titleTextView = nativeAdView == null ? null : nativeAdView.getTitleTextView();
                            if (titleTextView != null) {
                                titleTextView.setClickable(false);
                            }
                            View mainView = nativeAdView == null ? null : nativeAdView.getMainView();
                            if (mainView != null) {
                                mainView.setEnabled(false);
                            }
                            View mainView2 = nativeAdView == null ? null : nativeAdView.getMainView();
                            if (mainView2 != null) {
                                mainView2.setClickable(false);
                            }
                            ViewGroup mediaContentViewGroup = nativeAdView == null ? null : nativeAdView.getMediaContentViewGroup();
                            if (mediaContentViewGroup != null) {
                                mediaContentViewGroup.setEnabled(false);
                            }
                            ViewGroup mediaContentViewGroup2 = nativeAdView == null ? null : nativeAdView.getMediaContentViewGroup();
                            if (mediaContentViewGroup2 != null) {
                                mediaContentViewGroup2.setClickable(false);
                            }
                            FrameLayout iconContentView = nativeAdView == null ? null : nativeAdView.getIconContentView();
                            if (iconContentView != null) {
                                iconContentView.setEnabled(false);
                            }
                            FrameLayout iconContentView2 = nativeAdView == null ? null : nativeAdView.getIconContentView();
                            if (iconContentView2 != null) {
                                iconContentView2.setClickable(false);
                            }
                            FrameLayout mediaContentView = nativeAdView == null ? null : nativeAdView.getMediaContentView();
                            if (mediaContentView != null) {
                                mediaContentView.setEnabled(false);
                            }
                            FrameLayout mediaContentView2 = nativeAdView == null ? null : nativeAdView.getMediaContentView();
                            if (mediaContentView2 != null) {
                                mediaContentView2.setClickable(false);
                            }
                            FrameLayout optionsContentView = nativeAdView == null ? null : nativeAdView.getOptionsContentView();
                            if (optionsContentView != null) {
                                optionsContentView.setEnabled(false);
                            }
                            FrameLayout optionsContentView2 = nativeAdView == null ? null : nativeAdView.getOptionsContentView();
                            if (optionsContentView2 != null) {
                                optionsContentView2.setClickable(false);
                            }
                            ViewGroup optionsContentViewGroup = nativeAdView == null ? null : nativeAdView.getOptionsContentViewGroup();
                            if (optionsContentViewGroup != null) {
                                optionsContentViewGroup.setEnabled(false);
                            }
                            ViewGroup optionsContentViewGroup2 = nativeAdView == null ? null : nativeAdView.getOptionsContentViewGroup();
                            if (optionsContentViewGroup2 != null) {
                                optionsContentViewGroup2.setClickable(false);
                            }
                        }
                        // The ad and view are stored only after shielding, so show attaches the
                        // configured view.
                        loadedAd = ad;
                        adView = nativeAdView;
                        if (listener != null) {
                            listener.onNativeAdLoaded(nativeAdView, ad);
                        }
                        if (adView == null) {
                            return;
                        }
                        adView.setVisibility(View.VISIBLE);
                    }
                });
            }
            // The view stays hidden while loading; onNativeAdLoaded makes the loaded view visible.
            if (adView != null) {
                adView.setVisibility(View.GONE);
            }
            if (adLoader != null) {
                adLoader.loadAd(adView);
            }
            // Set after the load is started; both load callbacks clear it again.
            requesting = true;
            return;
        }
        // Reached when a still-effective ad is cached or a request is already running.
        String sb2 = "start loadAd = isHasEffect = " + isEffective + " isRequestSuccess = " + requestSuccess;
        LogUtils.checkNotNull(sb2);
        Log.i("NativeCache", sb2);
    }

}
