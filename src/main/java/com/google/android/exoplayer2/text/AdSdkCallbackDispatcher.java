/*
 * Routes many unrelated SDK callbacks through one class. Each shared constant carries a different
 * kind number, and most callback methods switch on kind to pick a branch. One object type can
 * therefore act as a version extractor, predicate, mapper, task continuation, completion listener
 * or ad revenue listener. Each constant must be passed only where its kind's branch expects the
 * argument type, because the methods cast their input. Revenue callbacks forward MAX ad data to
 * AdRevenueReporter, SDK initialization posts ad request events on EventBus, and a completed
 * refresh task stores its time in shared preferences.
 */
package com.google.android.exoplayer2.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactories;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.advertising.adv.ADVBanner;
import com.evnerio.clean.base.BaseActivity;
import com.evnerio.clean.dialog.StarDialog;
import com.evnerio.clean.event.EventInitializedRequestAdv;
import com.evnerio.clean.event.EventRequesBannerAdv;
import com.evnerio.clean.event.EventRequesNariveAdv;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;

import org.greenrobot.eventbus.EventBus;

import app.ads.appopen.AppOpenAdManager;
import app.ads.InsertAdsCache;
import util.LogUtils;
import app.clean.AppPrefs;
import ads.remote.AdRevenueReporter;

import java.nio.charset.Charset;
import java.util.Objects;

import callback.AdRevenueCallback;

public final class AdSdkCallbackDispatcher implements Bundleable.Creator, CacheKeyFactory, LibraryVersionComponent.VersionExtractor, Transformer, SuccessContinuation, AppLovinSdk.SdkInitializationListener,
        MaxAdRevenueListener, OnPaidEventListener, OnCompleteListener, AdRevenueCallback, Predicate, Function1, CheckedFunction {

    /**
     * The constants differ only in kind, and behaviour comes from the code, not the name.
     * VAST_VALUE_MAPPER (29) lands in apply's default float parse, and MEDIA_FILE_MAPPER (27)
     * calls CompanionAdsParser.
     */
    public static final AdSdkCallbackDispatcher FLOAT_PARSER = new AdSdkCallbackDispatcher(1);
    public static final AdSdkCallbackDispatcher TARGET_SDK_VERSION = new AdSdkCallbackDispatcher(3);
    public static final AdSdkCallbackDispatcher MIN_SDK_VERSION = new AdSdkCallbackDispatcher(4);
    public static final AdSdkCallbackDispatcher DEVICE_TYPE = new AdSdkCallbackDispatcher(5);
    public static final AdSdkCallbackDispatcher PLAIN_ADAPTER = new AdSdkCallbackDispatcher(6);
    public static final AdSdkCallbackDispatcher REPORT_TO_BYTES = new AdSdkCallbackDispatcher(7);
    public static final AdSdkCallbackDispatcher CONFIG_TO_TASK = new AdSdkCallbackDispatcher(8);
    public static final AdSdkCallbackDispatcher CONFIG_ADAPTER = new AdSdkCallbackDispatcher(9);
    public static final AdSdkCallbackDispatcher CONFIG_RESULT = new AdSdkCallbackDispatcher(10);
    public static final AdSdkCallbackDispatcher AD_REVENUE_LOGGER = new AdSdkCallbackDispatcher(11);
    public static final AdSdkCallbackDispatcher AD_ACTIVITY_LOGGER = new AdSdkCallbackDispatcher(12);
    public static final AdSdkCallbackDispatcher AD_PAID_LOGGER = new AdSdkCallbackDispatcher(13);
    public static final AdSdkCallbackDispatcher PREFS_REFRESH_COMPLETE = new AdSdkCallbackDispatcher(14);
    public static final AdSdkCallbackDispatcher CONFIG_SUCCESS = new AdSdkCallbackDispatcher(15);
    public static final AdSdkCallbackDispatcher CONFIG_FAILURE = new AdSdkCallbackDispatcher(16);
    public static final AdSdkCallbackDispatcher IDENTITY_PREDICATE = new AdSdkCallbackDispatcher(17);
    public static final AdSdkCallbackDispatcher BANNER_PREDICATE = new AdSdkCallbackDispatcher(18);
    public static final AdSdkCallbackDispatcher BANNER_ERROR_MAPPER = new AdSdkCallbackDispatcher(19);
    public static final AdSdkCallbackDispatcher RUNNABLE_TO_FLOW = new AdSdkCallbackDispatcher(20);
    public static final AdSdkCallbackDispatcher THROWABLE_BANNER_MAPPER = new AdSdkCallbackDispatcher(21);
    public static final AdSdkCallbackDispatcher AD_MARKUP_BIDDING_PREDICATE = new AdSdkCallbackDispatcher(22);
    public static final AdSdkCallbackDispatcher UB_CACHE_PREDICATE = new AdSdkCallbackDispatcher(23);
    public static final AdSdkCallbackDispatcher INTERSTITIAL_PREDICATE = new AdSdkCallbackDispatcher(24);
    public static final AdSdkCallbackDispatcher CHECKED_VIDEO_MAPPER = new AdSdkCallbackDispatcher(25);
    public static final AdSdkCallbackDispatcher COMPANION_ADS_MAPPER = new AdSdkCallbackDispatcher(26);
    public static final AdSdkCallbackDispatcher MEDIA_FILE_MAPPER = new AdSdkCallbackDispatcher(27);
    public static final AdSdkCallbackDispatcher VAST_MEDIA_MAPPER = new AdSdkCallbackDispatcher(28);
    public static final AdSdkCallbackDispatcher VAST_VALUE_MAPPER = new AdSdkCallbackDispatcher(29);

    /**
     * Selects the branch in each switching method and is fixed at construction. A value without
     * its own case falls to that method's default branch.
     */
    public final int kind;

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactories.buildDefaultCacheKey(dataSpec);
    }

    @Override
    public String extract(Object context) {
        String value = "";
        switch (kind) {
            case 3: {
                ApplicationInfo info = ((Context) context).getApplicationInfo();
                return info != null ? String.valueOf(info.targetSdkVersion) : value;
            }
            case 4: {
                ApplicationInfo info = ((Context) context).getApplicationInfo();
                // minSdkVersion is read only on API 24 (N) and above. On older devices the empty
                // value comes back even when info exists.
                return (info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? String.valueOf(info.minSdkVersion) : value;
            }
            case 5: {
                Context ctx = (Context) context;
                // The feature checks run in order and the first match wins, so a device reporting
                // both television and watch gives tv. Automotive is tested only from API 23 and
                // embedded only from API 26. A device matching none returns the empty value.
                int sdk = Build.VERSION.SDK_INT;
                if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    value = "tv";
                } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    value = "watch";
                } else if (sdk >= 23 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    value = "auto";
                } else if (sdk >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    value = "embedded";
                }
                return value;
            }
            default: {
                Context ctx = (Context) context;
                // A null installer name returns the empty value instead of calling safeValue.
                String pkg = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                return pkg != null ? FirebaseCommonRegistrar.safeValue(pkg) : value;
            }
        }
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 17: {
                return ((Boolean) o).booleanValue();
            }
            case 18: {
                return BannerModuleInterface.testFlag(((Boolean) o).booleanValue());
            }
            case 22: {
                return DiUnifiedBidding.testMarkup((AdMarkup) o);
            }
            case 23: {
                return UbCache.testMarkup((AdMarkup) o);
            }
            case 24: {
                return InterstitialModuleInterface.testFlag(((Boolean) o).booleanValue());
            }
            default: {
                return ((Boolean) o).booleanValue();
            }
        }
    }

    @Override
    public Object apply(Object in) {
        switch (kind) {
            case 7: {
                CrashlyticsReport report = (CrashlyticsReport) in;
                // Serializes the report to JSON through the Crashlytics transform, then encodes
                // that text as UTF-8 bytes.
                return DataTransportCrashlyticsReportSender.TRANSFORM.reportToJson(report).getBytes(Charset.forName("UTF-8"));
            }
            case 19: {
                return BannerViewLoader.mapLoadError((Throwable) in);
            }
            case 20: {
                return Flow.fromRunnable((Runnable) in);
            }
            case 21: {
                return BannerViewLoader.mapThrowable((Throwable) in);
            }
            case 26: {
                // Kind 26 returns CheckedFunctionUtils.identity applied to the input.
                return CheckedFunctionUtils.identity(in);
            }
            case 27: {
                String value = (String) in;
                return CompanionAdsParser.parseValue(value);
            }
            case 28: {
                String value = (String) in;
                return MediaFileParser.parseValue(value);
            }
            default: {
                String heightOrWidth = (String) in;
                return Float.parseFloat(heightOrWidth);
            }
        }
    }

    @Override
    public Task then(Object o) {
        switch (kind) {
            case 8: {
                ConfigContainer config = (ConfigContainer) o;
                return Tasks.forResult(null);
            }
            default: {
                ConfigFetchHandler.FetchResponse res = (ConfigFetchHandler.FetchResponse) o;
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        switch (kind) {
            case 11: {
                int i = ADVBanner.UNSET_VALUE;
                String label = maxAd.getFormat().getLabel();
                double revenue = maxAd.getRevenue();
                String networkName = maxAd.getNetworkName();
                maxAd.getAdUnitId();
                maxAd.getRevenuePrecision();
                // Per-impression revenue is reported first, together with the ad itself. The same
                // label, revenue and network name then go to the daily total.
                AdRevenueReporter.reportImpressionRevenue(maxAd, label, revenue, networkName);
                String label1 = maxAd.getFormat().getLabel();
                double revenue1 = maxAd.getRevenue();
                String networkName1 = maxAd.getNetworkName();
                maxAd.getAdUnitId();
                AdRevenueReporter.reportDailyRevenue(label1, revenue1, networkName1);
                return;
            }
            default: {
                InsertAdsCache instance = InsertAdsCache.instance;
                String label = maxAd.getFormat().getLabel();
                double revenue = maxAd.getRevenue();
                String networkName = maxAd.getNetworkName();
                maxAd.getAdUnitId();
                maxAd.getRevenuePrecision();
                AdRevenueReporter.reportImpressionRevenue(maxAd, label, revenue, networkName);
                String label1 = maxAd.getFormat().getLabel();
                double revenue1 = maxAd.getRevenue();
                String networkName1 = maxAd.getNetworkName();
                maxAd.getAdUnitId();
                AdRevenueReporter.reportDailyRevenue(label1, revenue1, networkName1);
                return;
            }
        }
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        int i = BaseActivity.pendingFunctionId;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 14: {
                // A refresh time is recorded only for a successful task whose Boolean result is
                // true. A failed task or a false result leaves preferences alone, and a null
                // result throws when unboxed.
                if (task.isSuccessful()) {
                    Boolean updated = (Boolean) task.getResult();
                    if (updated.booleanValue()) {
                        // Saves the current epoch milliseconds under fb_refresh_data. A null
                        // AppPrefs.prefs skips the write, and apply commits asynchronously.
                        long time = System.currentTimeMillis();
                        SharedPreferences prefs = AppPrefs.prefs;
                        SharedPreferences.Editor edit = prefs != null ? prefs.edit() : null;
                        if (edit != null) {
                            SharedPreferences.Editor putedit = edit.putLong("fb_refresh_data", time);
                            if (putedit != null) {
                                putedit.apply();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Other kinds only read StarDialog.defaultValue and do nothing with the task.
                int i = StarDialog.defaultValue;
                return;
            }
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        boolean i = MyApplication.appVisible;
        appLovinSdkConfiguration.getCountryCode();
        Objects.toString(appLovinSdkConfiguration.getConsentDialogState());
        EventBus.getDefault().post(new EventInitializedRequestAdv());
        EventBus.getDefault().post(new EventRequesBannerAdv());
        EventBus.getDefault().post(new EventRequesNariveAdv());
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AppOpenAdManager appOpenAdManager = AppOpenAdManager.instance;
        StringBuilder sb = new StringBuilder();
        sb.append(" 价值回调,getValueMicros = ");
        sb.append(adValue.getValueMicros());
        sb.append(" getPrecisionType = ");
        sb.append(adValue.getPrecisionType());
        sb.append("");
        String msg = sb.toString();
        LogUtils.logMessage(msg);
        Log.i("O0OoOoOoooo0ooOoO0O", msg);
    }

    /**
     * kind is stored as given. An unlisted number reaches each switching method's default branch.
     */
    public AdSdkCallbackDispatcher(int i) {
        this.kind = i;
    }
}
