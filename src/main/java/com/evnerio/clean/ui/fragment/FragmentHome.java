/*
 * Drives the home screen of a junk cleaner: a grid of function entries, a junk-size readout with a
 * progress bar, and a banner plus a native ad. Scan progress arrives as EventBus events; path
 * events advance the bar, detail events grow the shown size, and finish events add to a running
 * total. A finished download scan sets the bar to 100 and shows the manager's total. Lifecycle
 * callbacks decide whether a scan starts, pause or resume the banner refresh, reload a stale
 * native ad and release ads and scan jobs on destroy. The native ad path reads a remote switch,
 * picks an ad unit ID and loads through a shared cache whose listener logs analytics.
 */
package com.evnerio.clean.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.adapter.HomeMenusAdapter;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;
import com.evnerio.clean.advertising.firebase.bean.HomeNativeAdSwitch;
import com.evnerio.clean.base.framework.BaseMvpFragment;
import com.evnerio.clean.databinding.FragmentHomeBinding;
import com.evnerio.clean.event.EventRequesBannerAdv;
import com.evnerio.clean.event.EventRequesNariveAdv;
import com.evnerio.clean.event.RequestNativeAd;
import com.evnerio.clean.event.ScanApkFileFinishedEvent;
import com.evnerio.clean.event.ScanDownloadFileFinishedEvent;
import com.evnerio.clean.event.ScanJunkDetailsEvent;
import com.evnerio.clean.event.ScanPathEvent;
import com.evnerio.clean.event.StartScanEvent;
import com.evnerio.clean.event.TaskScanFinishedEvent;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig;
import com.evnerio.clean.utils.junkmanage.CleanTimeManager;
import com.evnerio.clean.utils.junkmanage.JunkManger;
import com.evnerio.clean.widget.recyclerview.GridSpacingItemDecoration;

import app.ads.AnalyticsEvents;
import app.ads.NativeAdCache;
import adclick.AdClickLimiter;
import app.listeners.NumberFormatHelper;
import app.home.HomeClickListener;
import ads.remote.AdRevenueReporter;
import ads.remote.RemoteAdConfig;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class FragmentHome extends BaseMvpFragment {

    /**
     * Static, so it is shared by every instance and outlives this fragment. onStart only tries a
     * timed native-ad reload while this is false, and sets it back to true after reloading.
     */
    public static boolean needRefreshAd = true;

    public HomeMenusAdapter menuAdapter;
    /**
     * Running sum of the sizes from the finished-scan events. Two of those handlers run on
     * background threads, so every write is made in a synchronized method.
     */
    public long totalJunkSize;
    /**
     * Bytes found so far in the current scan, summed from detail events on the main thread. It is
     * reset to zero when a scan starts.
     */
    public long junkSize;
    /**
     * Step count shown on the progress bar while paths are scanned, capped at 90. It is reset only
     * when checkScanState starts a scan.
     */
    public int scanProgress;
    /**
     * Wall-clock time of the last paid native impression. onStart measures how long ago that was
     * to decide whether the cached ad is stale.
     */
    public long lastAdShowTime;


    /**
     * Set by loadNativeAd and released in onDestroy. It stays null until the SDK is initialized
     * and the remote switch is on.
     */
    public NativeAdCache nativeAdHelper;


    @Override
    public ViewBinding createBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Asks the app to prepare a native ad for another cache key ("native_adv_cache_end"),
        // separate from the home cache used by loadNativeAd. It uses the same unit-ID choice as
        // loadNativeAd.
        EventBus eventBus = EventBus.getDefault();
        // The config singleton is created lazily here and at each other use, so whichever of these
        // methods runs first builds it.
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        RemoteAdConfig adConfig = RemoteAdConfig.instance;
        GetAdOnlineId adOnlineId = adConfig == null ? null : adConfig.getAdOnlineId();
        String nativeAdUnitId;
        // When AdClickLimiter allows the replacement unit, its remote ID is used; otherwise the
        // normal remote ID is used. In either branch an empty or missing remote value falls back
        // to the fixed literal.
        if (AdClickLimiter.canShowReplaceAd("native_unitid")) {
            if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId_replace())) {
                nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID_REPLACE";
            } else {
                nativeAdUnitId = Objects.requireNonNull(adOnlineId.getNativeId_replace());
            }
        } else if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId())) {
            nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
        } else {
            nativeAdUnitId = Objects.requireNonNull(adOnlineId.getNativeId());
        }
        eventBus.post(new RequestNativeAd(nativeAdUnitId, "native_adv_cache_end"));

        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        if (homeBinding != null && homeBinding.menuLists != null) {
            Context context = Objects.requireNonNull(getContext());
            // Spacing decoration for the menu grid, with arguments 2 and 3, added before the
            // adapter is attached.
            homeBinding.menuLists.addItemDecoration(new GridSpacingItemDecoration(context, 2, 3));
        }

        // Fails at once with an exception if the fragment is no longer attached to a context.
        Objects.requireNonNull(getContext());
        HomeMenusAdapter adapter = new HomeMenusAdapter();
        // Each entry of ActionConfig.functions becomes one menu item, in array order.
        adapter.getListData().addAll(Arrays.asList(ActionConfig.functions));
        menuAdapter = adapter;

        if (homeBinding != null && homeBinding.menuLists != null) {
            homeBinding.menuLists.setAdapter(adapter);
        }

        if (homeBinding != null && homeBinding.lottieAnimation != null) {
            homeBinding.lottieAnimation.playAnimation();
        }

        // When the activity was opened from a function entry, the home screen loads neither ad
        // here; onResume and onStart make the same check.
        if (MainActivity.openedFromFunction == false) {
            if (homeBinding != null && homeBinding.bannerAd != null) {
                homeBinding.bannerAd.loadAd("main");
            }
            loadNativeAd();
        }


        if (menuAdapter != null) {
            // Each clickable view gets its own HomeClickListener instance, told apart by the
            // integer 0 to 3 passed with this fragment.
            menuAdapter.setOnItemClickListener(new HomeClickListener(this, 0));
        }


        if (homeBinding != null && homeBinding.contentLayout != null) {
            homeBinding.contentLayout.setOnClickListener(new HomeClickListener(this, 1));
        }
        if (homeBinding != null && homeBinding.tvDetiles != null) {
            homeBinding.tvDetiles.setOnClickListener(new HomeClickListener(this, 2));
        }

        if (homeBinding != null && homeBinding.titleBar != null) {
            ImageView rightBt = homeBinding.titleBar.getRightBt();
            if (rightBt != null) {
                rightBt.setOnClickListener(new HomeClickListener(this, 3));
            }
        }


    }


    /**
     * Loads and shows the home native ad, but only when the remote switch is open and the ad SDK
     * is initialized. Otherwise it returns without touching nativeAdHelper.
     */
    public final void loadNativeAd() {
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        RemoteAdConfig adConfig = RemoteAdConfig.instance;
        Boolean isOpen;
        if (adConfig == null) {
            isOpen = null;
        } else {
            HomeNativeAdSwitch nativeAdSwitch = new HomeNativeAdSwitch();
            // The switch comes from Firebase Remote Config as JSON. An empty string, a failed
            // parse or a null result all keep the default-constructed switch, so its own default
            // decides.
            String switchJson = FirebaseRemoteConfig.getInstance().getString("home_native_ad_switch");
            try {
                if (!TextUtils.isEmpty(switchJson)) {
                    HomeNativeAdSwitch parsed = new Gson().fromJson(switchJson, HomeNativeAdSwitch.class);
                    if (parsed != null) {
                        nativeAdSwitch = parsed;
                    }
                }
            } catch (Exception e) {
                // an invalid remote value keeps the default switch
            }
            isOpen = nativeAdSwitch.isOpne();
        }

        // An off switch ends the method here, before any ad unit or listener is touched.
        if (!Objects.requireNonNull(isOpen)) return;


        // If the SDK is not yet initialized, nothing loads and no later retry is set up here. An
        // EventRequesNariveAdv event, or onStart once the cache time has passed, calls this method
        // again.
        if (AppLovinSdk.getInstance(MyApplication.getAppContext()).isInitialized()) {
            GetAdOnlineId adOnlineId = adConfig.getAdOnlineId();
            String adUnitId;
            if (AdClickLimiter.canShowReplaceAd("native_unitid")) {
                if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId_replace())) {
                    adUnitId = "YOUR_NATIVE_AD_UNIT_ID_REPLACE";
                } else {
                    adUnitId = Objects.requireNonNull(adOnlineId.getNativeId_replace());
                }
            } else if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId())) {
                adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
            } else {
                adUnitId = Objects.requireNonNull(adOnlineId.getNativeId());
            }
            // The cache is looked up by unit ID and the home cache key. The listener is attached
            // below before loadAd, so the load result reaches this fragment's callbacks.
            nativeAdHelper = NativeAdCache.getInstance(adUnitId, "native_adv_cache_home");

            if (nativeAdHelper != null) {
                nativeAdHelper.setListener(new NativeAdCache.NativeAdCallback() {

                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                        AnalyticsEvents.logEvent("bd_domplete_native_show");
                        if (nativeAdHelper != null) {
                            FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
                            // Shows the ad in the native container, or passes null if the view
                            // binding is already gone.
                            nativeAdHelper.show(homeBinding == null ? null : homeBinding.nativeContainer);
                        }
                    }

                    @Override
                    public void onAdRevenuePaid(MaxAd ad) {
                        // The impression time stamp that onStart compares with the remote cache
                        // time.
                        lastAdShowTime = System.currentTimeMillis();
                        AdRevenueReporter.logAdEvent("bd_nbtive_mbin_impress", new Bundle());
                        AdRevenueReporter.logAdEvent("bd_domplete_ndtive_impress", new Bundle());
                        // Extra per-network events are logged by comparing the mediated network
                        // name with fixed strings. Only one branch of this if/else chain can
                        // match, and the ad-manager check after it is separate.
                        if (Objects.equals(ad.getNetworkName(), "Google AdMob")) {
                            AnalyticsEvents.logEvent("bd_domplete_native_impress_bdmob");
                        } else if (Objects.equals(ad.getNetworkName(), "Facebook")) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_impress_fb");
                        }

                        if (Objects.equals(("Google Ad Manager"), ad.getNetworkName()) || Objects.equals("Google Ad Manager Native", ad.getNetworkName())) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_impress_bdx");
                        }
                    }

                    @Override
                    public void onNativeAdClicked(MaxAd ad) {
                        AdRevenueReporter.logAdEvent("bd_domplete_native_dlidk", new Bundle());
                        AdRevenueReporter.logAdEvent("bd_nbtive_main_dlidk", new Bundle());

                        if (Objects.equals(ad.getNetworkName(), "Google AdMob")) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_dlidk_bdmob");
                        } else if (Objects.equals(ad.getNetworkName(), "Facebook")) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_dlidk_fb");
                        }
                    }

                    @Override
                    public void onNativeAdLoadFailed(String adUnit, MaxError err) {
                        // A failed load is only logged; no retry starts from here.
                        AnalyticsEvents.logEvent("bd_domplete_nbtive_lobd_fbiled");
                    }
                });
            }

            // Logged on each load attempt, before loadAd.
            AnalyticsEvents.logEvent("bd_nbtive_mbin_lobd");
            if (nativeAdHelper != null) {
                nativeAdHelper.loadAd();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void eventRequesBannerAdv(EventRequesBannerAdv event) {
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        Boolean isAdShown = homeBinding != null && homeBinding.bannerAd != null ? homeBinding.bannerAd.isAdShown : null;
        if (Objects.requireNonNull(isAdShown) == false) {
            if (homeBinding.bannerAd != null) {
                homeBinding.bannerAd.loadAd("main");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void eventRequesNariveAdv(EventRequesNariveAdv event) {
        loadNativeAd();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void junkScanDiscoveredEvent(ScanJunkDetailsEvent event) {
        // Adds one discovered item's size to the running amount and redraws it. Example: a total
        // of 1,572,864 bytes gives log1024 of about 2.07, so unitIndex 2 and the suffix "MB".
        // NumberFormatHelper turns the byte count into the number for that unit, using a 1024 base
        // and the "#,##0.#" pattern.
        junkSize += Objects.requireNonNull(event == null ? null : event.getmSize());
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        if (homeBinding != null && homeBinding.tvJunkAmount != null) {
            String sizeText;
            // Zero or a negative size is written as "0.0MB" rather than through the logarithm,
            // because log10 of zero is negative infinity.
            if (junkSize <= 0L) {
                sizeText = "0.0MB";
            } else {
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                double size = junkSize;
                int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
                sizeText = NumberFormatHelper.formatPowerRatio(1024.0, unitIndex, size, new DecimalFormat("#,##0.#")) + units[unitIndex];
            }
            homeBinding.tvJunkAmount.setText(sizeText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final synchronized void junkScanEvent(StartScanEvent event) {
        totalJunkSize = 0;
        junkSize = 0;
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        if (homeBinding != null && homeBinding.junkProgressbar != null) {
            homeBinding.junkProgressbar.setProgress(0);
        }
        if (homeBinding != null && homeBinding.tvJunkAmount != null) {
            String sizeText;
            if (junkSize <= 0L) {
                sizeText = "0.0MB";
            } else {
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                double size = junkSize;
                int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
                sizeText = NumberFormatHelper.formatPowerRatio(1024.0, unitIndex, size, new DecimalFormat("#,##0.#")) + units[unitIndex];
            }
            homeBinding.tvJunkAmount.setText(sizeText);
        }
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public final synchronized void junkScanFinishedEvent(TaskScanFinishedEvent event) {
        totalJunkSize += Objects.requireNonNull(event == null ? null : event.getTotalSize());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void junkScanPathEvent(ScanPathEvent event) {

        if (event != null) {

            String path = Objects.requireNonNull(event.getPath());
            if (!TextUtils.isEmpty(path)) {
                FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
                if (homeBinding != null && homeBinding.tvDetiles != null) {
                    homeBinding.tvDetiles.setText(path);
                }


                if (++scanProgress > 90) {
                    scanProgress = 90;
                }
                if (homeBinding != null && homeBinding.junkProgressbar != null) {
                    homeBinding.junkProgressbar.setProgress(scanProgress);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Scan jobs are cancelled before the ads are destroyed, so no scan work continues after
        // the fragment is gone.
        JunkManger.INSTANCE.getInstance().cancelJobs();
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        if (homeBinding != null && homeBinding.bannerAd != null) {
            homeBinding.bannerAd.destroyAd();
        }
        if (nativeAdHelper != null) {
            nativeAdHelper.destroy();
        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, it checks the scan state, the same as onResume.
        if (hidden == false) {
            checkScanState();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        if (homeBinding != null && homeBinding.bannerAd != null) {
            // Stops the banner from refreshing while the screen is not in front; onResume starts
            // it again.
            homeBinding.bannerAd.pauseAutoRefresh();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        Boolean isAdShown = homeBinding != null && homeBinding.bannerAd != null ? homeBinding.bannerAd.isAdShown : null;
        // A banner that is already showing just has its refresh resumed.
        if (Objects.requireNonNull(isAdShown) == true) {
            homeBinding.bannerAd.resumeAutoRefresh();
        }
        if (!MainActivity.openedFromFunction) {
            // When the ad is not showing and the screen was not opened from a function, it reloads
            // the "main" banner and restarts the refresh.
            if (Objects.requireNonNull(homeBinding.bannerAd.isAdShown) == false) {
                homeBinding.bannerAd.loadAd("main");
                homeBinding.bannerAd.resumeAutoRefresh();
            }
        }
        checkScanState();
    }

    @Override
    public void onStart() {
        super.onStart();

        /**
         * 恢复广告缓存刷新
         */
        if (!needRefreshAd && !MainActivity.openedFromFunction) {
            // Time since the last paid impression in ms. cache_time is in minutes: a value of 30
            // gives a limit of 1,800,000 ms, and once more time than that has passed the native ad
            // is loaded again.
            long diffTime = System.currentTimeMillis() - lastAdShowTime;
            if (RemoteAdConfig.instance == null) {
                RemoteAdConfig.instance = new RemoteAdConfig();
            }
            RemoteAdConfig adConfig = RemoteAdConfig.instance;
            Long cacheTime = adConfig == null ? null : adConfig.getAdCacheTime().getCache_time();

            if (diffTime > Objects.requireNonNull(cacheTime) * 60 * 1000) {
                loadNativeAd();
                needRefreshAd = true;
            }
        }
    }

    /**
     * Shows the result of a finished scan: "clean now" texts and the amount. The amount uses
     * JunkManger's total, not this fragment's totalJunkSize, and has the same zero case and unit
     * choice as the scan handlers.
     */
    public final void refreshJunkInfo() {
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        if (homeBinding == null) {
            return;
        }
        if (homeBinding.tvTips != null) {
            homeBinding.tvTips.setText(getString(R.string.tv_need_cleaned));
        }
        if (homeBinding.tvClean != null) {
            homeBinding.tvClean.setText(getString(R.string.bt_home_clean_now));
        }
        if (homeBinding.tvDetiles != null) {
            homeBinding.tvDetiles.setText(getString(R.string.tv_detiles));
        }
        if (homeBinding.tvJunkAmount != null) {
            homeBinding.tvJunkAmount.setVisibility(View.VISIBLE);
        }
        if (homeBinding.tvJunkAmount != null) {
            long totalSize = JunkManger.INSTANCE.getAllJunkSize();
            String sizeText;
            if (totalSize <= 0L) {
                sizeText = "0.0MB";
            } else {
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                double size = totalSize;
                int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
                sizeText = NumberFormatHelper.formatPowerRatio(1024.0, unitIndex, size, new DecimalFormat("#,##0.#")) + units[unitIndex];
            }
            homeBinding.tvJunkAmount.setText(sizeText);
        }
    }

    public final void checkScanState() {
        JunkManger scanJunkFileManager = JunkManger.INSTANCE;
        Objects.requireNonNull(scanJunkFileManager.getInstance());
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        // There are three outcomes. Results that can already be cleaned are shown. Otherwise, when
        // no scan is due, the amount is hidden, and else a new scan is started.
        if (!scanJunkFileManager.getInstance().getCanClean() && !CleanTimeManager.INSTANCE.shouldScan()) {

            if (homeBinding != null && homeBinding.tvTips != null) {
                homeBinding.tvTips.setText(getString(R.string.tv_text_no_junk));
            }
            if (homeBinding != null && homeBinding.tvDetiles != null) {
                homeBinding.tvDetiles.setText(getString(R.string.tv_detiles));
            }
            if (homeBinding != null && homeBinding.tvJunkAmount != null) {
                homeBinding.tvJunkAmount.setVisibility(View.INVISIBLE);
            }

        } else if (scanJunkFileManager.getInstance().getCanClean()) {
            Log.e("LogerUtil", "no need scan");
            refreshJunkInfo();
        } else {
            Log.e("LogerUtil", "start_bg scan");
            if (homeBinding != null && homeBinding.tvTips != null) {
                homeBinding.tvTips.setText(getString(R.string.tv_need_cleaned));
            }
            if (homeBinding != null && homeBinding.tvClean != null) {
                homeBinding.tvClean.setText(getString(R.string.bt_home_scan));
            }
            // The progress count is reset before the scan starts, so later path events count up
            // again from zero.
            scanProgress = 0;

            if (homeBinding != null && homeBinding.tvJunkAmount != null) {
                homeBinding.tvJunkAmount.setVisibility(View.VISIBLE);
            }

            // Starts a scan through the manager; its progress comes back to this fragment as the
            // events handled above.
            scanJunkFileManager.getInstance().startScan();
        }
    }


    @Subscribe(threadMode = ThreadMode.ASYNC)
    public final synchronized void scanApkFileFinishedEvent(ScanApkFileFinishedEvent event) {
        totalJunkSize += Objects.requireNonNull(event == null ? null : event.getTotalSize());
        Objects.requireNonNull(JunkManger.INSTANCE.getInstance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final synchronized void scanDownloadFileFinishedEvent(ScanDownloadFileFinishedEvent event) {
        totalJunkSize += Objects.requireNonNull(event == null ? null : event.getTotalSize());

        FragmentHomeBinding homeBinding = (FragmentHomeBinding) binding;
        if (homeBinding != null && homeBinding.junkProgressbar != null) {
            homeBinding.junkProgressbar.setProgress(100);
        }
        refreshJunkInfo();
    }
}
