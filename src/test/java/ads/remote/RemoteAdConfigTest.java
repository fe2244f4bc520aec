/*
 * Checks how RemoteAdConfig and AdUnitIds read JSON values from remote config, and which analytics
 * events ad revenue produces. Revenue adds to a daily total stored with its day in the
 * preferences. Each threshold that total crosses fires once per day. Small amounts build up until
 * they make a cent before the total event is sent. Attribution decides which keys are read.
 */
package ads.remote;

import static app.ads.AdFlowsTest.event;
import static app.ads.AdFlowsTest.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.evnerio.clean.Screens;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.AdFlowsTest;
import app.ads.AdUnitIds;
import app.ads.InsertAdsCache;
import app.ads.appopen.AppOpenAdManager;
import app.clean.AppPrefs;

/** Remote-config values in RemoteAdConfig's beans, and the revenue a shown ad reports. */
@RunWith(RobolectricTestRunner.class)
public class RemoteAdConfigTest {

    @Before
    public void setUp() {
        AdFlowsTest.resetAds();
    }

    private FirebaseRemoteConfig rc() {
        return FirebaseRemoteConfig.getInstance();
    }

    @Test
    public void shownInterstitialReportsItsRevenueAndTheDailyThresholdItCrosses() {
        // Revenue of 0.015 is above the Top50 threshold of 0.01 but below the Top40 threshold of
        // 0.02, so only the first threshold event appears.
        rc().setValue("online_threshold", "{\"top50Threshold\":0.01,\"top40Threshold\":0.02}");
        MaxAd.setDefaultRevenue(0.015);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InsertAdsCache cache = InsertAdsCache.getInstance(host, "unit-a", "insert_complete");
        cache.loadAd();
        Screens.idle();
        assertTrue(cache.showAd("complete"));

        assertEquals(0.015, event("Ad_Impression_Revenue").getDouble("value"), 1e-9);
        assertEquals("USD", event("Ad_Impression_Revenue").getString("currency"));
        assertEquals("unit-a", event("ad_impression").getString("ad_unit_name"));
        // The threshold event carries the threshold value, not the revenue.
        assertEquals(0.01, event("AdLTV_OneDay_Top50Percent").getDouble("value"), 1e-6);
        assertFalse(events().contains("AdLTV_OneDay_Top40Percent"));
        assertEquals(0.015, event("Total_Ads_Revenue_001").getDouble("value"), 1e-6);
    }

    @Test
    public void thresholdsFireOncePerDayAndSmallRevenueIsSentPerCent() {
        rc().setValue("online_threshold", "{\"top50Threshold\":0.01,\"top40Threshold\":0.02}");
        // The day total of 0.015 crosses 0.01 and reaches a cent, so both Top50 and the total
        // event fire.
        AdRevenueReporter.reportDailyRevenue("INTER", 0.015, "AppLovin");
        // The day total of 0.019 crosses no new threshold, and 0.004 alone is short of a cent, so
        // nothing fires.
        AdRevenueReporter.reportDailyRevenue("INTER", 0.004, "AppLovin");
        // The day total of 0.025 crosses 0.02 for Top40, and 0.004 + 0.006 makes a cent, so the
        // total event fires after it.
        AdRevenueReporter.reportDailyRevenue("INTER", 0.006, "AppLovin");
        assertEquals(Arrays.asList("AdLTV_OneDay_Top50Percent", "Total_Ads_Revenue_001",
                "AdLTV_OneDay_Top40Percent", "Total_Ads_Revenue_001"), revenueEvents());

        // a new day (the stored day is an earlier one) starts the daily total again
        AppPrefs.prefs.edit().putString("today_threshold", "2000-01-01").apply();
        AdRevenueReporter.reportDailyRevenue("INTER", 0.015, "AppLovin");
        // Index 4 is a second Top50, which shows the daily total restarted rather than continuing
        // from 0.025.
        assertEquals("AdLTV_OneDay_Top50Percent", revenueEvents().get(4));

        // malformed thresholds keep the defaults, which no day's revenue reaches
        rc().setValue("online_threshold", "{\"top50Threshold\":");
        AppPrefs.prefs.edit().putString("today_threshold", "2000-01-01").apply();
        AdRevenueReporter.reportDailyRevenue("INTER", 5, "AppLovin");
        // Revenue of 5 adds only the total event at index 6, so the default thresholds are above
        // 5.
        assertEquals(7, revenueEvents().size());
        assertEquals("Total_Ads_Revenue_001", revenueEvents().get(6));
    }

    private static List<String> revenueEvents() {
        List<String> out = new ArrayList<>();
        for (String name : events()) {
            if (name.startsWith("AdLTV_") || name.startsWith("Total_")) {
                out.add(name);
            }
        }
        return out;
    }

    @Test
    public void remoteValuesReachTheBeans() {
        // The native id and the app-open ADX id both come from the same JSON key.
        rc().setValue("get_ad_online_id", "{\"nativeId\":\"nat\",\"open_adx_adid\":\"adx\"}");
        rc().setValue("online_ad_cache_time", "{\"cache_time\":5}");
        rc().setValue("online_notify_param_org", "{\"after_first\":7}");
        rc().setValue("online_notify_param", "{\"after_first\":9}");
        rc().setValue("splash_ad_switch", "{\"switch\":1}");
        rc().setValue("clean_auto_continuous_time", "{\"time\":24}");
        RemoteAdConfig config = RemoteAdConfig.getInstance();
        assertEquals("nat", AdUnitIds.getNativeId());
        assertEquals("adx", new AppOpenAdManager().adUnitId);
        assertEquals(5, config.getAdCacheTime().getCache_time());
        assertEquals(7, config.getNotifyParam().getAfter_first());
        // Organic: the notify params come from online_notify_param_org, and the splash ad is off
        // even though splash_ad_switch is 1.
        assertFalse(config.shouldShowSplashAd());

        // an attributed install reads the plain keys
        AppPrefs.prefs.edit().putString("tenjin_tracker_channel", "facebook").apply();
        // The config object was fetched before the channel was stored, so values are read again on
        // each call.
        assertEquals(9, config.getNotifyParam().getAfter_first());
        assertTrue(config.shouldShowSplashAd());
    }

    @Test
    public void emptyOrMalformedValuesKeepTheDefaults() {
        AppPrefs.prefs.edit().putString("tenjin_tracker_channel", "facebook").apply();
        RemoteAdConfig config = RemoteAdConfig.getInstance();
        // Empty text, truncated JSON, an array and JSON null each go to every key before the
        // checks run.
        for (String bad : new String[] {"", "{\"nativeId\":", "[1]", "null"}) {
            for (String key : new String[] {"get_ad_online_id", "online_ad_cache_time", "online_notify_param",
                    "splash_ad_switch", "online_adx_value_micros"}) {
                rc().setValue(key, bad);
            }
            // The bad value is the assertion message, so a failure names the input that caused it.
            assertEquals(bad, "YOUR_NATIVE_AD_UNIT_ID", AdUnitIds.getNativeId());
            assertEquals(bad, "/0000000000/example-app/example-open-ad-unit", new AppOpenAdManager().adUnitId);
            assertEquals(bad, 30, config.getAdCacheTime().getCache_time());
            assertEquals(bad, 20, config.getNotifyParam().getAfter_not_click());
            assertFalse(bad, config.isSplashAdOpen());
            assertEquals(bad, 0.0, config.getOnlineAdxValueMicros().getMicros(), 0);
        }
    }
}
