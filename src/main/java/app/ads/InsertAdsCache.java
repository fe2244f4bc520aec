/*
 * Keeps one AppLovin MAX interstitial per placement string, loads it on request, shows it when it
 * is ready, logs analytics events for each step and passes SDK callbacks on to an optional
 * InsertAdListener. getInstance hands out the per-placement object from a static map. loadAd first
 * checks the click limiter, SDK initialization and whether a valid ad or a load already exists,
 * then builds a fresh MaxInterstitialAd with an anonymous listener and requests it. That listener
 * updates the flags that isEffective, showAd and destroy read, so results from those methods
 * depend on which SDK callbacks have already arrived. destroy only releases an object that holds
 * neither a running load nor a loaded, unshown ad.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.advertising.firebase.bean.OnlineInsertAdTips;
import com.evnerio.clean.advertising.firebase.bean.OnlineInsertAdToast;

import adclick.AdClickLimiter;
import ads.remote.AdRevenueReporter;
import ads.remote.OnlineInsertAdToastListType;
import ads.remote.OnlineInsertAdTipsListType;
import ads.remote.RemoteAdConfig;
import app.clean.AppPrefs;
import app.clean.ToastHolder;
import util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InsertAdsCache {
    /**
     * Null sentinel used as the starting value of the shared instance field.
     */
    public static final InsertAdsCache NO_INSTANCE = null;

    /**
     * Interface definition of an ad listener.
     */
    public interface InsertAdListener {
        /**
         * The ad was loaded and it is ready to be displayed.
         */
        void onAdLoaded(MaxAd ad);

        /**
         * The ad failed to load.
         *
         * @param adUnitId The ad unit id of the failed ad.
         * @param error    An error object containing relevant error code and message.
         */
        void onAdLoadFailed(final String adUnitId, final MaxError error);

        /**
         * Ad was displayed on the screen.
         */
        void onAdDisplayed(final MaxAd ad);

        /**
         * Ad is hidden on the screen.
         */
        void onAdHidden(final MaxAd ad);

        /**
         * The ad was clicked.
         */
        void onAdClicked(final MaxAd ad);

        /**
         * The ad failed to display.
         *
         * @param error An error object containing relevant error code and message.
         */
        void onAdDisplayFailed(final MaxAd ad, final MaxError error);
    }

    /**
     * Static registry keyed by placement. getInstance adds entries and destroy removes them;
     * nothing else in the class touches it, so an object stays reachable until destroy succeeds
     * for its placement.
     */
    public static final Map<String, InsertAdsCache> cacheMap = new HashMap<>();
    /**
     * Last object returned by getInstance, shared by every placement; destroy sets it to null
     * whichever placement it last referred to.
     */
    public static InsertAdsCache instance = NO_INSTANCE;
    public String adUnitId = "";
    public Activity activity;
    public String placement;
    /**
     * Stamped when a load is requested, not when it completes, so the cache-time window in
     * isEffective runs from the request.
     */
    public long loadTimeMillis;
    /**
     * Set true once loadAd has issued a request and cleared in onAdLoaded or onAdLoadFailed; while
     * true, loadAd returns early and destroy refuses.
     */
    public boolean isLoading;
    /**
     * Becomes true only at the end of onAdLoaded and false again on a load failure or a display
     * failure; showAd and isEffective both require it.
     */
    public boolean isRequestSuccess;
    public MaxInterstitialAd interstitialAd;
    public InsertAdListener listener;
    /**
     * Only ever set to true here, so the click counter increment and listener.onAdClicked happen
     * at most once for the life of this object.
     */
    public boolean isClicked;
    /**
     * Set by onAdDisplayed and onAdDisplayFailed and not reset by loadAd, so once set isEffective
     * returns false for this object and destroy is no longer held back by an unshown ad.
     */
    public boolean isDisplayed;
    /**
     * Filled in by onAdLoaded from the "online_insert_ad_tips" remote list for the serving
     * network.
     */
    public boolean tipsEnabled;
    /**
     * Filled in by onAdLoaded from the "insert_ad_toast" remote list; onAdDisplayed shows a toast
     * only when it is true.
     */
    public boolean toastEnabled;

    /**
     * Only stores the arguments; no SDK object is created until loadAd runs.
     */
    public InsertAdsCache(final Activity activity, final String adsId, final String placement) {
        adUnitId = adsId;
        this.activity = activity;
        this.placement = placement;
    }

    /**
     * The listener is also set through setListener, and read or set as the adCallback property.
     */
    public final void setListener(InsertAdListener listener) {
        this.listener = listener;
    }

    public final InsertAdListener getAdCallback() {
        return listener;
    }

    public final void setAdCallback(InsertAdListener adCallback) {
        this.listener = adCallback;
    }

    /**
     * Returns the cached object for the placement, creating and registering one on first use, and
     * records it in the static instance field.
     */
    public static final InsertAdsCache getInstance(final Activity activity, final String adsId, final String placement) {
        LogUtils.checkNotNull(adsId, "adsId");
        // The cache is keyed by placement alone. A later call with the same placement but a
        // different adsId gets back the existing instance, which keeps its original unit id but
        // takes the caller's activity, so later loads no longer use a finished one.
        instance = cacheMap.get(placement);
        if (instance == null) {
            instance = new InsertAdsCache(activity, adsId, placement);
            cacheMap.put(placement, instance);
        } else if (activity != null) {
            instance.activity = activity;
        }
        return instance;
    }

    /**
     * Requests display only when the last load succeeded and the SDK reports the ad ready, passing
     * pl to the SDK as the show placement. A true result means a show was requested; whether it
     * appeared arrives later through onAdDisplayed or onAdDisplayFailed. Diagnostic events are
     * logged only for the "insert_complete" and "insert_open" placements.
     */
    public final boolean showAd(String pl) {
        if (interstitialAd == null) {
            if (LogUtils.isSame("insert_complete", placement)) {
                AnalyticsEvents.logEvent("bd_domp_full_show_fblse_inter_null");
            } else if (LogUtils.isSame("insert_open", placement)) {
                AnalyticsEvents.logEvent("bd_open_full_show_fblse_inter_null");
            }
            return false;
        }
        Boolean isReady = null;
        // A pending or failed load leaves isRequestSuccess false, so the method skips the ready
        // check and falls through to the failure logging.
        if (isRequestSuccess) {
            Boolean ready = interstitialAd.isReady();
            LogUtils.logValue(ready);
            if (ready) {
                if (LogUtils.isSame("insert_complete", placement)) {
                    AnalyticsEvents.logEvent("bd_domplete_full_lobd_succes_show");
                } else if (LogUtils.isSame("insert_open", placement)) {
                    AnalyticsEvents.logEvent("bd_open_lobd_suddes_show");
                }
                if (interstitialAd != null) {
                    interstitialAd.showAd(pl);
                }
                return true;
            }
        }
        // Failure path: logs a general "not shown" event, then separate events for a failed
        // request and for a not-ready ad, so both causes can appear together.
        if (LogUtils.isSame("insert_complete", placement)) {
            AnalyticsEvents.logEvent("bd_domplete_full_showbd_fblse");
            if (!isRequestSuccess) {
                AnalyticsEvents.logEvent("bd_domp_full_show_fblse_isRqSucc");
            }
            if (interstitialAd != null) {
                isReady = interstitialAd.isReady();
            }
            LogUtils.logValue(isReady);
            if (!isReady) {
                AnalyticsEvents.logEvent("bd_domplete_full_showbd_fblse_isRebdy");
            }

        } else if (LogUtils.isSame("insert_open", placement)) {
            AnalyticsEvents.logEvent("bd_open_full_showbd_fblse");
            if (!isRequestSuccess) {
                AnalyticsEvents.logEvent("bd_open_full_sshow_fblse_isRqSucc");
            }
            if (interstitialAd != null) {
                isReady = interstitialAd.isReady();
            }
            LogUtils.logValue(isReady);
            if (!isReady) {
                AnalyticsEvents.logEvent("bd_open_full_showbd_fblse_isRebdy");
            }
        }
        return false;
    }


    /**
     * Refuses, returning false, while a request is in flight, while a loaded ad has not been
     * displayed, or while isEffective holds. Otherwise it destroys the SDK object, drops the
     * activity and listener, clears instance and removes this placement from cacheMap, so the next
     * getInstance for it builds a fresh object.
     */
    public final boolean destroy() {
        boolean effective = isEffective();
        // Example: after onAdLoaded and before any display, isRequestSuccess is true and
        // isDisplayed false, so the call returns false and keeps the ad; once onAdDisplayed sets
        // isDisplayed and no load is running, the release goes ahead.
        if ((isRequestSuccess && !isDisplayed) || isLoading || effective) {
            String eMsg = "onDestroy isRequestSuccess = " + isRequestSuccess + " isAccording = " + isDisplayed + " isLoading = " + isLoading + " isEffective= " + effective;
            LogUtils.logValue(eMsg);
            Log.i("InsertAdsCache", eMsg);
            return false;
        }
        LogUtils.logValue("onDestroy successful");
        Log.i("InsertAdsCache", "onDestroy successful");

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
        activity = null;
        listener = null;
        instance = null;
        cacheMap.remove(placement);
        return true;
    }

    /**
     * Reports whether the held ad can still be shown: the load succeeded, the remote cache time
     * has not run out since loadTimeMillis, it has not been displayed, and the SDK says it is
     * ready. The first three checks are cheap and decide before isReady is queried.
     */
    public final boolean isEffective() {
        // Lazily creates the shared remote config holder so the cache time can be read before
        // anything else has set it up.
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        Long time = null;
        if (RemoteAdConfig.instance != null) {
            time = RemoteAdConfig.instance.getAdCacheTime().getCache_time();
        }
        LogUtils.logValue(time);
        // cache_time is in minutes
        long validTime = time * 60 * 1000L;
        // Example: cache_time 30 gives 30 × 60 × 1000 = 1,800,000 ms; a request made 20 minutes
        // ago is 1,200,000 ms old, so the ad counts as valid if it was not displayed and isReady
        // returns true.
        if (isRequestSuccess && System.currentTimeMillis() - loadTimeMillis < validTime && !isDisplayed) {
            if (interstitialAd != null) {
                Boolean isReady = interstitialAd.isReady();
                LogUtils.logValue(isReady);
                if (isReady) {
                    LogUtils.logValue("ads is effective ");
                    Log.i("InsertAdsCache", "ads is effective ");
                    return true;
                }
            }
        }
        String eMsg = "ads is failure isRequestSuccess = " + isRequestSuccess + " isAccording = " + isDisplayed + " cacheTime = " + (System.currentTimeMillis() - loadTimeMillis < validTime);
        LogUtils.logValue(eMsg);
        Log.i("InsertAdsCache", eMsg);
        return false;
    }

    /**
     * Same as loadAd.
     */
    public final void loadInterstitialAd() {
        loadAd();
    }

    /**
     * Starts a new interstitial request unless it is blocked or not needed. Blocking happens when
     * the click limiter denies online ads or the AppLovin SDK is not initialized. It is not needed
     * when isEffective holds or a load is already running. The new request replaces
     * interstitialAd, resets the load timestamp and attaches a listener that drives every state
     * flag.
     */
    public final void loadAd() {
        LogUtils.logValue("start loadAd;;;");
        Log.i("InsertAdsCache", "start loadAd;;;");
        // Both conditions are checked again in the log message and in the per-cause events, so
        // each blocking reason gets its own analytics event for the "insert_complete" placement.
        if (!AdClickLimiter.canShowOnlineAd()||!AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized()) {

            String eMsg = "loadAd isAdLimitedNumbe or isInitialized is  false isAdLimitedNumbe = " + AdClickLimiter.canShowOnlineAd() + " AppLovinSdk isInitialized = " + AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized();
            LogUtils.logValue(eMsg);
            Log.i("InsertAdsCache", eMsg);

            if (LogUtils.isSame("insert_complete", placement)) {
                if(!AdClickLimiter.canShowOnlineAd()){
                    AnalyticsEvents.logEvent("bd_domplete_full_dlidk_number_fblse");
                }
                if(!AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized()){
                    AnalyticsEvents.logEvent("bd_domplete_full_dlidk_Initiblized_fblse");
                }
            }
            return;
        }
        // A reload therefore happens only when no ad was ever loaded, the last load failed, the ad
        // was displayed or hidden, or its cache time ran out.
        boolean hasEffect = isEffective();
        if (hasEffect || isLoading) {
            String eMsg = "loadAd =  isLoading = " + isLoading + " isHasEffect = " + hasEffect;
            LogUtils.logValue(eMsg);
            Log.i("InsertAdsCache", eMsg);
            return;
        }
        if (LogUtils.isSame("insert_complete", placement)) {
            AnalyticsEvents.logEvent("bd_domplete_full_lobd");
        } else if (LogUtils.isSame("insert_open", placement)) {
            AnalyticsEvents.logEvent("bd_open_loabd");
        }
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        Long time = null;
        if (RemoteAdConfig.instance != null) {
            time = RemoteAdConfig.instance.getAdCacheTime().getCache_time();
        }
        LogUtils.logValue(time);
        long validTime = time * 60 * 1000L;
        // Analytics only: records why an existing SDK object is being replaced, either because its
        // cache time ran out or because it is not ready. The flow continues in every case.
        if (interstitialAd != null) {
            if ((System.currentTimeMillis() - loadTimeMillis) > validTime) {
                if (LogUtils.isSame("insert_complete", placement)) {
                    AnalyticsEvents.logEvent("bd_domplete_full_lobd_bgbin_timeout");
                } else if (LogUtils.isSame("insert_open", placement)) {
                    AnalyticsEvents.logEvent("bd_open_lobd_bgbin_timeout");
                }
            }
        }
        if (interstitialAd != null) {
            Boolean result = null;
            if (interstitialAd != null) {
                result = interstitialAd.isReady();
            }
            LogUtils.logValue(result);
            if (!result) {
                if (LogUtils.isSame("insert_complete", placement)) {
                    AnalyticsEvents.logEvent("bd_domplete_full_lobd_bgbin_isRebdy_fbblse");
                } else if (LogUtils.isSame("insert_open", placement)) {
                    AnalyticsEvents.logEvent("bd_open_lobd_bgbin_isRebdy_fblse");
                }
            }
        }
        LogUtils.logValue("start loadAd  successful;;;");
        Log.i("InsertAdsCache", "start loadAd  successful;;;");
        // The timestamp is taken before the request is built, so the validity window in
        // isEffective includes the SDK's load time.
        loadTimeMillis = System.currentTimeMillis();
        try {
            interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        } catch (Exception e) {
            // No request is made, so isLoading stays false and a later call can try again.
            return;
        }
        if (interstitialAd != null) {
            // Revenue callbacks go to a static logger held in another class, separate from the ad
            // listener below.
            interstitialAd.setRevenueListener(com.google.android.exoplayer2.text.AdSdkCallbackDispatcher.AD_ACTIVITY_LOGGER);
        }
        if (interstitialAd != null) {
            // This anonymous listener writes directly to the fields of this object; its callbacks
            // arrive after this method returns, and the results depend on the placement value at
            // the time each callback runs.
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(final MaxAd ad) {
                    LogUtils.checkNotNull(ad, "ad");
                    if (LogUtils.isSame("insert_complete", placement)) {
                        AnalyticsEvents.logEvent("bd_domplete_full_lobd_suddes");
                    } else {
                        AnalyticsEvents.logEvent("bd_open_lobd_suddes");
                    }
                    Log.i("InsertAdsCache", "onAdLoaded::");
                    isLoading = false;
                    LogUtils.combine("MaxInterstitialAd onAdLoaded : id = ", ad.getAdUnitId());
                    if (RemoteAdConfig.instance == null) {
                        RemoteAdConfig.instance = new RemoteAdConfig();
                    }
                    Boolean tipsOn = null;
                    if (RemoteAdConfig.instance != null) {
                        String targetName = ad.getNetworkName();
                        LogUtils.checkExpressionNotNull(targetName, "ad.networkName");
                        Log.i("OnlineUtils", LogUtils.combine("networkName = ", targetName));
                        boolean found = false;
                        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                        // An empty value, malformed JSON or a null Gson result all fall back to an
                        // empty list, so a bad config never stops the load callback.
                        String remoteConfigJson = firebaseRemoteConfig.getString("online_insert_ad_tips");
                        List<OnlineInsertAdTips> listData;
                        try {
                            if (!TextUtils.isEmpty(remoteConfigJson)) {
                                Gson gson = new Gson();
                                listData = gson.fromJson(remoteConfigJson, new OnlineInsertAdTipsListType().getType());
                                if (listData == null) {
                                    listData = new ArrayList<>();
                                }
                            } else {
                                listData = new ArrayList<>();

                            }
                        } catch (Exception e) {
                            listData = new ArrayList<>();
                        }
                        final String lll = LogUtils.combine("notify_param = ", remoteConfigJson);
                        LogUtils.logValue(lll);
                        Log.i("OnlineUtils", lll);
                        final String ttas = LogUtils.combine("getInsertAdBetweenBeanArray listData = ", listData);
                        LogUtils.logValue(ttas);
                        Log.i("OnlineUtils", ttas);

                        OnlineInsertAdTips adTipsData = new OnlineInsertAdTips();
                        // Takes the first entry whose name equals the serving network name; later
                        // duplicates are ignored.
                        for (OnlineInsertAdTips tempAdTipsData : listData) {
                            if (LogUtils.isSame(tempAdTipsData.getName(), targetName)) {
                                found = true;
                                adTipsData = tempAdTipsData;
                                break;
                            }
                        }
                        // A network missing from the list but in a fixed set of five network names
                        // gets true. A listed network uses its entry's isOpen, and any other
                        // unlisted network uses isOpen of a freshly constructed entry. Example: an
                        // empty remote list and a network in that set gives true.
                        tipsOn = (!found && (LogUtils.isSame("Google AdMob", targetName) || LogUtils.isSame("Facebook", targetName) || LogUtils.isSame("Google Ad Manager", targetName) || LogUtils.isSame("Google Ad Manager Native", targetName) || LogUtils.isSame("Google AdMob Native", targetName))) ? true : adTipsData.isOpen();

                    }
                    LogUtils.logValue(tipsOn);
                    tipsEnabled = tipsOn;

                    if (RemoteAdConfig.instance == null) {
                        RemoteAdConfig.instance = new RemoteAdConfig();
                    }
                    Boolean toastOn = null;
                    if (RemoteAdConfig.instance != null) {
                        String targetName = ad.getNetworkName();
                        LogUtils.checkExpressionNotNull(targetName, "ad.networkName");
                        Log.i("OnlineUtils", LogUtils.combine("networkName = ", targetName));
                        boolean found = false;
                        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                        // Same lookup as above, run against a second remote key and list type to
                        // decide whether a toast is shown on display.
                        String remoteConfigJson = firebaseRemoteConfig.getString("insert_ad_toast");
                        List<OnlineInsertAdToast> listData;
                        try {
                            if (!TextUtils.isEmpty(remoteConfigJson)) {
                                Gson gson = new Gson();
                                listData = gson.fromJson(remoteConfigJson, new OnlineInsertAdToastListType().getType());
                                if (listData == null) {
                                    listData = new ArrayList<>();
                                }
                            } else {
                                listData = new ArrayList<>();

                            }
                        } catch (Exception e) {
                            listData = new ArrayList<>();
                        }
                        OnlineInsertAdToast adTipsData = new OnlineInsertAdToast();
                        for (OnlineInsertAdToast tempAdTipsData : listData) {
                            if (LogUtils.isSame(tempAdTipsData.getName(), targetName)) {
                                found = true;
                                adTipsData = tempAdTipsData;
                                break;
                            }
                        }
                        toastOn = (!found && (LogUtils.isSame("Google AdMob", targetName) || LogUtils.isSame("Facebook", targetName) || LogUtils.isSame("Google Ad Manager", targetName) || LogUtils.isSame("Google Ad Manager Native", targetName) || LogUtils.isSame("Google AdMob Native", targetName))) ? true : adTipsData.isOpen();


                    }
                    LogUtils.logValue(toastOn);
                    toastEnabled = toastOn;
                    // Set only after both flags are assigned, which marks the ad as usable for
                    // isEffective and showAd.
                    isRequestSuccess = true;
                    if (listener != null) {
                        listener.onAdLoaded(ad);
                    }
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                    LogUtils.checkNotNull(adUnitId, "adUnitId");
                    LogUtils.checkNotNull(error, "error");
                    Log.i("InsertAdsCache", "onAdLoadFailed::");
                    error.getMessage();
                    error.getCode();
                    isRequestSuccess = false;
                    isLoading = false;
                    if (listener != null) {
                        listener.onAdLoadFailed(adUnitId, error);
                    }
                    if (LogUtils.isSame("insert_complete", placement)) {
                        AnalyticsEvents.logEvent("bd_domplete_full_lobd_fbiled");
                    } else {
                        AnalyticsEvents.logEvent("bd_open_lobd_fbiled");
                    }
                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {
                    LogUtils.checkNotNull(ad, "ad");
                    Log.i("InsertAdsCache", "onAdDisplayed::");
                    if (LogUtils.isSame("Google Ad Manager", ad.getNetworkName()) || LogUtils.isSame("Google Ad Manager Native", ad.getNetworkName())) {
                        if (LogUtils.isSame("insert_complete", placement)) {
                            AnalyticsEvents.logEvent("bd_open_full_impress_bdx");
                        } else {
                            AnalyticsEvents.logEvent("bd_complete_full_impress_bdx");
                        }
                    }
                    isDisplayed = true;
                    if (listener != null) {
                        listener.onAdDisplayed(ad);
                    }
                    // A single Toast held in ToastHolder is shared. The first display creates it
                    // with a long duration; later displays reuse it with new text and a short
                    // duration.
                    if (toastEnabled) {

                        if (ToastHolder.toast == null) {
                            ToastHolder.toast = Toast.makeText(MyApplication.getAppContext(), R.string.insert_ad_tips, Toast.LENGTH_LONG);
                        } else {
                            ToastHolder.toast.setText(R.string.insert_ad_tips);
                            if (ToastHolder.toast != null) {
                                ToastHolder.toast.setDuration(Toast.LENGTH_SHORT);
                            }
                        }
                        if (ToastHolder.toast != null) {
                            ToastHolder.toast.show();
                        }

                    }
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                    LogUtils.checkNotNull(ad, "ad");
                    LogUtils.checkNotNull(error, "error");
                    Log.i("InsertAdsCache", "onAdDisplayFailed::");
                    isDisplayed = true;
                    isRequestSuccess = false;
                    interstitialAd = null;
                    error.getMessage();
                    error.getCode();
                    if (listener != null) {
                        listener.onAdDisplayFailed(ad, error);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("error_dod", String.valueOf(error.getCode()));
                    bundle.putString("error_network_name", String.valueOf(ad.getNetworkName()));
                    if (LogUtils.isSame("insert_complete", placement)) {
                        AdRevenueReporter.logAdEvent("bd_domplete_full_show_fbiled", bundle);
                        // Extra per-network events are logged for two specific network names, in
                        // addition to the general failure event above.
                        if (LogUtils.isSame("Facebook", ad.getNetworkName())) {
                            AdRevenueReporter.logAdEvent("bd_domplete_full_show_fbiled_bmb", bundle);
                        }
                        if (LogUtils.isSame("Google AdMob", ad.getNetworkName())) {
                            AdRevenueReporter.logAdEvent("bd_domplete_full_show_fbiled_fb", bundle);
                        }

                    } else {
                        AdRevenueReporter.logAdEvent("bd_open_show_fbiled", bundle);

                        if (LogUtils.isSame("Facebook", ad.getNetworkName())) {
                            AdRevenueReporter.logAdEvent("bd_open_show_fbiled_bmb", bundle);
                        }
                        if (LogUtils.isSame("Google AdMob", ad.getNetworkName())) {
                            AdRevenueReporter.logAdEvent("bd_open_show_fbiled_fb", bundle);
                        }
                    }
                }

                @Override
                public void onAdClicked(final MaxAd ad) {
                    LogUtils.checkNotNull(ad, "ad");
                    LogUtils.logValue("onAdClicked::");
                    Log.i("InsertAdsCache", "onAdClicked::");
                    if (LogUtils.isSame("Google Ad Manager", ad.getNetworkName()) || LogUtils.isSame("Google Ad Manager Native", ad.getNetworkName())) {
                        if (LogUtils.isSame("insert_complete", placement)) {
                            AnalyticsEvents.logEvent("bd_open_full_dlidk_bdx");
                        } else {
                            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_bdx");
                        }
                    }
                    MyApplication.adShowing = true;
                    if (!isClicked) {
                        isClicked = true;
                        Integer startup = null;
                        // With no shared preferences the read and the write are both skipped.
                        if (AppPrefs.prefs != null) {
                            startup = AppPrefs.prefs.getInt("ad_is_click_number", 0);
                        }
                        LogUtils.logValue(startup);
                        startup++;
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            if (edit != null) {
                                SharedPreferences.Editor value = edit.putInt("ad_is_click_number", startup);
                                if (value != null) {
                                    value.apply();
                                }
                            }
                        }
                        if (listener != null) {
                            listener.onAdClicked(ad);
                        }
                    }
                    // For two specific network names, a second persisted counter is incremented on
                    // every click, not only the first. Its key is built from a fixed prefix and
                    // "insert_unitid".
                    if (LogUtils.isSame("Google AdMob", ad.getNetworkName()) || LogUtils.isSame("Facebook", ad.getNetworkName())) {

                        LogUtils.checkNotNull("insert_unitid", "key");
                        Integer startup = null;
                        if (AppPrefs.prefs != null) {
                            startup = AppPrefs.prefs.getInt(LogUtils.combine("ads_click_number_setting_id_", "insert_unitid"), 0);
                        }
                        LogUtils.logValue(startup);
                        startup++;
                        LogUtils.checkNotNull("insert_unitid", "key");
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            if (edit != null) {
                                SharedPreferences.Editor putInt = edit.putInt(LogUtils.combine("ads_click_number_setting_id_", "insert_unitid"), startup);
                                if (putInt != null) {
                                    putInt.apply();
                                }
                            }
                        }

                    }

                }

                @Override
                public void onAdHidden(final MaxAd ad) {
                    LogUtils.checkNotNull(ad, "ad");
                    Log.i("InsertAdsCache", "onAdHidden::");
                    interstitialAd = null;
                    // Notify the listener 200 ms after the ad is hidden
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // The listener is read when the delayed task runs, so if destroy
                            // clears it within those 200 ms the hidden callback is dropped.
                            if (listener != null) {
                                listener.onAdHidden(ad);
                            }
                        }


                    }, 200);
                }
            });
        }
        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
        // Set after the request is issued so repeated loadAd calls return early until onAdLoaded
        // or onAdLoadFailed clears it.
        isLoading = true;

    }


}
