/*
 * Reacts to each stage of an app-open ad's full-screen lifecycle by updating flags on the
 * AppOpenAdManager and forwarding the stage to the manager's listener, if one is set. Dismissal
 * and a failed show both clear the stored ad, so the manager has to load another. When the ad
 * shows, the configured per-impression value is reported twice through AdRevenueReporter: once as
 * an impression, and once toward the daily totals. Clicks are counted in preferences only while
 * the manager's isClicked flag is still unset.
 */
package app.ads.appopen;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.evnerio.clean.MyApplication;

import ads.remote.AdRevenueReporter;
import ads.remote.RemoteAdConfig;
import app.clean.AppPrefs;
import util.LogUtils;

/**
 * 此类包含有关广告生命周期不同阶段的回调方法。
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    /**
     * Manager whose appOpenAd, isShowingAd, isAdLoaded and isClicked fields these callbacks
     * change.
     */
    public final AppOpenAdManager manager;
    /**
     * The ad this callback was created for. A null ad skips revenue reporting when the ad is
     * shown.
     */
    public final AppOpenAd ad;

    public AppOpenAdCallback(
            AppOpenAdManager manager,
            AppOpenAd ad
    ) {
        super();
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        LogUtils.logValue("广告成功关闭");
        Log.i("O0OoOoOoooo0ooOoO0O", "广告成功关闭");
        // 将广告参考设置为 null，这样调用 loadAd 时
        // 方法会正确加载新广告。
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        if (manager.listener != null)
            manager.listener.onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        LogUtils.checkNotNullParameter(adError, "adError");
        Log.i("O0OoOoOoooo0ooOoO0O", "广告关闭操作失败");
        // 将广告参考设置为 null，这样调用 loadAd 时
        // 方法会正确加载新广告。
        manager.isShowingAd = false;
        manager.appOpenAd = null;
        // Unlike dismissal, a failed show also resets isAdLoaded.
        manager.isAdLoaded = false;
        LogUtils.stringPlus("onAdFailedToShowFullScreenContent: ", adError.getMessage());
        if (manager.listener != null) manager.listener.onAdShowFailed(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set before reporting and before the listener runs, so code reached from either sees the
        // ad as showing.
        manager.isShowingAd = true;
        // 应用开启广告显示时调用
        if (ad != null) {
            if (RemoteAdConfig.instance == null)
                RemoteAdConfig.instance = new RemoteAdConfig();
            RemoteAdConfig config = RemoteAdConfig.instance;
            // The reported value is the remotely configured micros figure, not a value from the
            // ad's response. The manager's ad unit ID fills the adFormat slot and the mediation
            // adapter class name fills the network slot.
            Double impressionValue = config == null ? null
                    : config.getOnlineAdxValueMicros().getMicros();
            LogUtils.logValue(impressionValue);
            String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
            ad.getAdUnitId();
            // Passing null as impressionData means only Ad_Impression_Revenue is sent, not
            // ad_impression.
            AdRevenueReporter
                    .reportImpressionRevenue(
                            null,
                            manager.adUnitId,// adFormat: 广告格式（例如：banner, interstitial）
                            impressionValue,// impressionValue: 印象价值（双精度浮点，单位：USD）
                            mediationAdapterClassName
                    );
            // The same configured value is read again and added to the daily threshold and cache
            // totals.
            if (RemoteAdConfig.instance == null)
                RemoteAdConfig.instance = new RemoteAdConfig();
            RemoteAdConfig config1 = RemoteAdConfig.instance;
            Double dailyValue = config1 == null ? null
                    : config1.getOnlineAdxValueMicros().getMicros();
            LogUtils.logValue(dailyValue);
            String mediationAdapterClassName1 = ad.getResponseInfo().getMediationAdapterClassName();
            ad.getAdUnitId();
            AdRevenueReporter
                    .reportDailyRevenue(
                            manager.adUnitId,// adFormat: 广告格式（例如：banner, interstitial）
                            dailyValue,// impressionValue: 印象价值（双精度浮点，单位：USD）
                            mediationAdapterClassName1
                    );
        }
        // The listener is notified even when ad is null and nothing was reported.
        if (manager.listener != null) manager.listener.onAdShown();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        LogUtils.logValue("点击广告");
        Log.i("O0OoOoOoooo0ooOoO0O", "点击广告");
        // Set on every click, including clicks the latch below ignores.
        MyApplication.adShowing = true;
        // Works as a latch: while isClicked stays true, later clicks neither count nor notify
        // the listener.
        if (!manager.isClicked) {
            manager.isClicked = true;
            // Example: a stored count of 3 becomes 4, and with no stored value the default of 0
            // becomes 1.
            Integer clickCount = AppPrefs.prefs == null ? null
                    : AppPrefs.prefs.getInt("ad_is_click_number", 0);
            LogUtils.logValue(clickCount);
            int newClickCount = clickCount + 1;
            if (AppPrefs.prefs != null) {
                SharedPreferences.Editor editor = AppPrefs.prefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putInt("ad_is_click_number", newClickCount);
                    if (editor1 != null) editor1.apply();
                }
            }
            if (manager.listener != null)
                manager.listener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        LogUtils.logValue("广告显示");
        Log.i("O0OoOoOoooo0ooOoO0O", "广告显示");
    }
}
