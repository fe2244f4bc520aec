/*
 * Decides what follows the splash animation, using the goToMainAction string on the start
 * activity. "Go_To_Main" opens the main screen at once. "show_adV" tries an ad, but only when the
 * activity is still live and the splash_ad_first preference is false. The splash timer is
 * cancelled first, and then the ad controller's adChance picks either an app-open ad or a cached
 * interstitial. The main screen opens straight away if no ad is shown. Any other action value does
 * nothing.
 */
package app.callbacks;

import android.animation.Animator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;
import com.evnerio.clean.ui.activity.StartActivity;

import adclick.AdClickLimiter;
import app.ads.AppOpenAdLoader;
import app.ads.InsertAdsCache;
import app.ads.appopen.AppOpenAdManager;
import app.clean.AppPrefs;
import ads.remote.AdRevenueReporter;
import ads.remote.RemoteAdConfig;
import util.LogUtils;

public final class SplashAnimatorListener implements Animator.AnimatorListener {

    /**
     * This activity supplies the action string, the destroying and finishing flags, the timer and
     * the ad controller read when the animation ends.
     */
    public final StartActivity startActivity;

    public SplashAnimatorListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        String goToMainAction = this.startActivity.goToMainAction;
        if (LogUtils.isEqual(goToMainAction, "Go_To_Main")) {
            StartActivity.goToMain(this.startActivity);
        } else if (LogUtils.isEqual(goToMainAction, "show_adV")) {
            // A destroying or finishing activity skips the ad attempt and reaches the goToMain
            // call at the end of this branch.
            if (!this.startActivity.destroying && !this.startActivity.finishing) {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                boolean z = true;
                Boolean bool = false;
                Boolean splashAdFirst = null;
                if (sharedPreferences != null) {
                    // A missing key reads as true. A true value also skips the ad attempt and goes
                    // to the main screen at the end.
                    splashAdFirst = Boolean.valueOf(sharedPreferences.getBoolean("splash_ad_first", true));
                }
                LogUtils.log(splashAdFirst);
                if (!splashAdFirst.booleanValue()) {
                    // The timer is cancelled before any ad attempt, so its pending task can't
                    // change the action while an ad is tried.
                    this.startActivity.timer.cancel();
                    AppOpenAdLoader appOpenAdLoader = this.startActivity.adController;
                    if (appOpenAdLoader != null) {
                        boolean z2 = false;
                        // adChance 2 selects the app-open ad path; any other value selects the
                        // interstitial cache path.
                        if (appOpenAdLoader.adChance == 2) {
                            if (appOpenAdLoader.appOpenAdManager != null) {
                                LogUtils.log("onAnimationEnd ad_open_full_show = ");
                                Log.i("O0OoOoOoooo0ooOoO0O", "onAnimationEnd ad_open_full_show = ");
                                LogUtils.log("onAnimationEnd ad_open_full_show = ");
                                Log.i("O0OoOoOoooo0ooOoO0O", "onAnimationEnd ad_open_full_show = ");
                                AppOpenAdManager instance = AppOpenAdManager.getInstance();
                                if (instance != null) {
                                    Activity activity = appOpenAdLoader.activity;
                                    // With no ad available, a new manager replaces the shared
                                    // instance and starts loading. This launch counts as not
                                    // shown.
                                    if (!instance.isAdAvailable()) {
                                        AppOpenAdManager.instance = new AppOpenAdManager();
                                        AppOpenAdManager instance2 = AppOpenAdManager.getInstance();
                                        if (instance2 != null) {
                                            instance2.loadAd();
                                        }
                                        z = false;
                                    } else {
                                        AppOpenAd appOpenAd = instance.appOpenAd;
                                        // The ad is shown only when the ad object exists, is
                                        // loaded and no app-open ad is already on screen;
                                        // otherwise z becomes false.
                                        if (appOpenAd != null && instance.isAdLoaded && !instance.isShowingAd) {
                                            LogUtils.log(activity);
                                            appOpenAd.show(activity);
                                        } else {
                                            z = false;
                                        }
                                    }
                                    bool = z;
                                }
                                LogUtils.log(bool);
                                z2 = bool;
                            }
                        } else {
                            LogUtils.log("onAnimationEnd TYPE_SHOW_ADSY = ");
                            Log.i("InsertAdsCache", "onAnimationEnd TYPE_SHOW_ADSY = ");
                            if (appOpenAdLoader.insertAdsCache != null) {
                                AdRevenueReporter.logAdEvent("bd_open_full_show", new Bundle());
                                LogUtils.log("onAnimationEnd ad_open_full_show = ");
                                Log.i("InsertAdsCache", "onAnimationEnd ad_open_full_show = ");
                                Activity activity2 = appOpenAdLoader.activity;
                                if (RemoteAdConfig.instance == null) {
                                    RemoteAdConfig.instance = new RemoteAdConfig();
                                }
                                RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
                                GetAdOnlineId adOnlineId = remoteAdConfig == null ? null : remoteAdConfig.getAdOnlineId();
                                // Both branches of canShowReplaceAd yield the same choice: the
                                // remote open-interstitial unit id, or the placeholder id when the
                                // remote config or its id is empty.
                                String open_interstilialId = AdClickLimiter.canShowReplaceAd("insert_unitid") ? TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId()) ? "YOUR_OPEN_INTERSTITIAL_AD_UNIT_ID" : adOnlineId == null ? null : adOnlineId.getOpen_interstilialId() : TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId()) ? "YOUR_OPEN_INTERSTITIAL_AD_UNIT_ID" : adOnlineId == null ? null : adOnlineId.getOpen_interstilialId();
                                LogUtils.log(open_interstilialId);
                                // The cache is fetched for that unit id under the "insert_open"
                                // key. The result of showAd("start") then decides whether the main
                                // screen opens below.
                                InsertAdsCache insertAdsCache = InsertAdsCache.getInstance(activity2, open_interstilialId, "insert_open");
                                if (insertAdsCache != null) {
                                    bool = insertAdsCache.showAd("start");
                                }
                                LogUtils.log(bool);
                                z2 = bool;
                            }
                        }
                        // z2 stays false when there is no manager or cache, or no loaded ad for the
                        // chosen path.
                        bool = z2;
                    }
                    LogUtils.log(bool);
                    // When no ad was shown the main screen opens here; when one was shown, this
                    // method does not navigate.
                    if (!bool.booleanValue()) {
                        StartActivity.goToMain(this.startActivity);
                    }
                    return;
                }
            }
            // This line is reached for "show_adV" when the activity is destroying or finishing, or
            // when splash_ad_first is true.
            StartActivity.goToMain(this.startActivity);
        }
    }
}
