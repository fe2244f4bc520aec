/*
 * Delivers clicks on a loaded interstitial through the listener held by MaxInterstitialAd and
 * checks the daily click limits read from remote config. Once the replacement count is reached,
 * AdUnitIds returns the replacement interstitial id and the native id stays the same. Once the
 * online count is reached, caches and banners load nothing. Storing an earlier day in the
 * preferences lifts both limits. Each test starts from resetAds, so static caches and config don't
 * carry over.
 */
package adclick;

import static app.ads.AdFlowsTest.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.evnerio.clean.Screens;
import com.evnerio.clean.advertising.adv.ADVBanner;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.ads.AdFlowsTest;
import app.ads.AdUnitIds;
import app.ads.InsertAdsCache;
import app.clean.AppPrefs;

/** The daily click limits: replacement ad ids after N clicks, no online ads after M, reset daily. */
@RunWith(RobolectricTestRunner.class)
public class AdClickLimiterTest {

    private Activity host;

    @Before
    public void setUp() {
        AdFlowsTest.resetAds();
        FirebaseRemoteConfig remote = FirebaseRemoteConfig.getInstance();
        // A zero replacement time leaves the click count alone to decide when the replacement id
        // is used.
        remote.setValue("ad_id_replace_time", "{\"replace_time\":0}");
        remote.setValue("get_ad_online_id", "{\"interstilialId\":\"inter\",\"interstilialId_replace\":\"inter-r\","
                + "\"nativeId\":\"nat\",\"nativeId_replace\":\"nat-r\"}");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Loads the completion interstitial as the screens do and clicks it (an AdMob ad) n times. */
    private InsertAdsCache loadAndClick(int n) throws Exception {
        InsertAdsCache cache = InsertAdsCache.getInstance(host, AdUnitIds.getInterstitialId(), "insert_complete");
        cache.loadAd();
        Screens.idle();
        // The listener is read by reflection from the declared field, so each click reaches the
        // cache the way the SDK would deliver it.
        Field listener = MaxInterstitialAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        for (int i = 0; i < n; i++) {
            MaxAd ad = new MaxAd(cache.adUnitId, MaxAdFormat.INTERSTITIAL, "Google AdMob");
            ((MaxAdListener) listener.get(cache.interstitialAd)).onAdClicked(ad);
        }
        return cache;
    }

    @Test
    public void clicksReachingTheLimitSwapInReplacementIdsUntilTheNextDay() throws Exception {
        FirebaseRemoteConfig.getInstance().setValue("ad_click_num_replace_ad_id", "{\"insert_click_num\":2}");
        // One click of two: the cache loaded with the normal id, and the next request still gets
        // it.
        assertEquals("inter", loadAndClick(1).adUnitId);
        assertEquals("inter", AdUnitIds.getInterstitialId());
        loadAndClick(1);
        // The second click reaches the limit of 2, so the interstitial id switches and the native
        // id does not.
        assertEquals("inter-r", AdUnitIds.getInterstitialId());
        assertEquals("nat", AdUnitIds.getNativeId());

        // the next day: the stored day is an earlier one
        AppPrefs.prefs.edit().putString("ads_click_number_day_time_insert_unitid", "2000-01-01").apply();
        assertEquals("inter", AdUnitIds.getInterstitialId());
    }

    @Test
    public void onlineClickLimitStopsAdsUntilTheNextDay() throws Exception {
        FirebaseRemoteConfig.getInstance().setValue("online_click_numbe", "{\"clickNumber\":1}");
        loadAndClick(2);
        assertFalse(AdClickLimiter.canShowOnlineAd());
        // Cleared so that getInstance builds a new cache, which has to pass the limit check when
        // it loads.
        InsertAdsCache.cacheMap.clear();
        InsertAdsCache blocked = InsertAdsCache.getInstance(host, "inter", "insert_complete");
        blocked.loadAd();
        assertNull(blocked.interstitialAd);
        assertTrue(events().contains("bd_domplete_full_dlidk_number_fblse"));
        // Banners check the same limit when built, so this one hides itself and creates no ad
        // view.
        ADVBanner banner = new ADVBanner(host, null);
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(banner.adView);

        // a malformed limit falls back to the default of 50 clicks
        FirebaseRemoteConfig.getInstance().setValue("online_click_numbe", "{\"clickNumber\"");
        assertTrue(AdClickLimiter.canShowOnlineAd());

        FirebaseRemoteConfig.getInstance().setValue("online_click_numbe", "{\"clickNumber\":1}");
        AppPrefs.prefs.edit().putString("ad_is_the_day_time", "2000-01-01").apply();
        assertTrue(AdClickLimiter.canShowOnlineAd());
        // After the day reset, the same cache that was blocked can load again.
        blocked.loadAd();
        Screens.idle();
        assertTrue(blocked.isEffective());
    }
}
