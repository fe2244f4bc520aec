/*
 * Runs the screens that use ads under Robolectric, with remote config set per test, and checks the
 * analytics events, views and next activities that follow. The other ad tests share resetAds,
 * events and event: events lists logged names in order, and event returns the parameters of the
 * first event with that name. Screens.idle runs pending work and Screens.pass runs delayed work,
 * so asserts placed before those calls see the state before the ad finishes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.evnerio.clean.R;
import com.google.android.gms.ads.AdError;
import com.evnerio.clean.Screens;
import com.evnerio.clean.advertising.adv.ADVBanner;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.ui.activity.StartActivity;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tenjin.android.TenjinSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.remote.RemoteAdConfig;
import app.ads.appopen.AppOpenAdCallback;
import app.ads.appopen.AppOpenAdManager;
import app.clean.AppPrefs;

/** The interstitial, native, banner and app-open ads, as the app's screens load and show them. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The ad classes and SDK stand-ins keep static state across tests in one sandbox. */
    public static void resetAds() {
        FirebaseRemoteConfig.reset();
        FirebaseAnalytics.getLoggedEvents().clear();
        InsertAdsCache.cacheMap.clear();
        // Both the per-placement map and the single shared instance are cleared, so no cache from
        // an earlier test is handed back.
        InsertAdsCache.instance = null;
        NativeAdCache.cacheMap.clear();
        AppOpenAdManager.instance = null;
        RemoteAdConfig.instance = null;
        // Revenue 0 and the network name AppLovin are the defaults; the name matches the entries
        // the tests put in the remote tip, toast and shielding lists.
        MaxAd.setDefaultRevenue(0);
        MaxAd.setDefaultNetworkName("AppLovin");
        // Null clears any attribution an earlier test set.
        TenjinSDK.setAttributionInfo(null);
    }

    public static List<String> events() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.getLoggedEvents()) {
            names.add(e.name);
        }
        return names;
    }

    public static Bundle event(String name) {
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.getLoggedEvents()) {
            if (e.name.equals(name)) {
                return e.params;
            }
        }
        // The message lists every logged name, so a failure shows what was logged instead.
        throw new AssertionError("no event " + name + " in " + events());
    }

    @Before
    public void setUp() {
        resetAds();
    }

    @Test
    public void junkScreenLoadsCompletionInterstitialShowsItAndOpensEndPageWhenClosed() {
        // Zero replacement time and a single interstitial id make the cache load inter-unit, which
        // the impression event then names.
        FirebaseRemoteConfig.getInstance().setValue("ad_id_replace_time", "{\"replace_time\":0}");
        FirebaseRemoteConfig.getInstance().setValue("get_ad_online_id", "{\"interstilialId\":\"inter-unit\"}");
        // The remote lists turn the ad tips and the toast on for the network under "switch".
        FirebaseRemoteConfig.getInstance().setValue("online_insert_ad_tips", "[{\"name\":\"AppLovin\",\"switch\":1}]");
        FirebaseRemoteConfig.getInstance().setValue("insert_ad_toast", "[{\"name\":\"AppLovin\",\"switch\":1}]");
        Intent intent = new Intent(app, WasteFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_BUNDLE_FUNCTION", FUNCTION.JUNK_FILES);
        intent.putExtra("INTENT_FUNCTION", bundle);
        // built without Screens.show: the scan's looping animations would keep the looper busy
        WasteFileActivity junk = Robolectric.buildActivity(WasteFileActivity.class, intent).setup().get();
        Screens.idle();
        // The load succeeded during activity setup, before any show.
        assertTrue(events().contains("bd_domplete_full_lobd_suddes"));
        assertTrue(junk.adManager.isEffective());
        assertTrue(junk.adManager.tipsEnabled);
        assertTrue(junk.adManager.toastEnabled);

        // The ad is shown on leaving the scan, and the end page starts only after the ad closes.
        WasteFileActivity.goToEndPage(junk);
        assertTrue(events().contains("bd_domplete_full_impress"));
        assertEquals("inter-unit", event("ad_impression").getString("ad_unit_name"));
        // the end page waits until the ad is closed (listener posted 200 ms after onAdHidden)
        assertNull(shadowOf(junk).peekNextStartedActivity());
        Screens.pass(300);
        Intent next = shadowOf(junk).getNextStartedActivity();
        assertEquals(EndActivity.class.getName(), next.getComponent().getClassName());
        // The scan screen finishes itself once the end page starts.
        assertTrue(junk.isFinishing());
        // the next screen asking for the placement's cache lends it its own activity
        WasteFileActivity again = Robolectric.buildActivity(WasteFileActivity.class, intent).setup().get();
        assertSame(again, again.adManager.activity);
    }

    @Test
    public void endPageShowsNativeAdInItsContainerAndBannerInADVBanner() {
        // The remote list shields the network's native ad.
        FirebaseRemoteConfig.getInstance().setValue("online_native_ad_shielding", "[{\"name\":\"AppLovin\",\"switch\":0}]");
        EndActivity end = Robolectric.buildActivity(EndActivity.class, new Intent(app, EndActivity.class)).setup().get();
        Screens.idle();
        FrameLayout frame = end.findViewById(R.id.frame_layout);
        // Exactly one child: the loaded native ad view placed into the frame.
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof MaxNativeAdView);
        assertEquals(View.VISIBLE, frame.getChildAt(0).getVisibility());
        // With the network on the shielding list, the shield layer inside the ad view is shown.
        assertEquals(View.VISIBLE, frame.getChildAt(0).findViewById(R.id.layout_shiel).getVisibility());
        assertTrue(events().contains("bd_domplete_native_show"));
        // loaded again after that show, the placement's next ad takes its place
        View first = frame.getChildAt(0);
        NativeAdCache nativeAd = NativeAdCache.cacheMap.get("native_adv_cache_end");
        nativeAd.loadAd();
        Screens.idle();
        // The frame now holds the cache's new adView, not the first view.
        assertNotSame(first, frame.getChildAt(0));
        assertSame(nativeAd.adView, frame.getChildAt(0));

        ADVBanner banner = end.findViewById(R.id.adv_banner);
        assertTrue(banner.isAdLoaded());
        // The ad view sits in the banner's content area, and the placeholder container is hidden
        // once the ad loads.
        assertSame(banner.getBinding().content, banner.adView.getParent());
        assertEquals(View.GONE, banner.getBinding().container.getVisibility());
        assertTrue(events().contains("bd_banner_impress"));
    }

    @Test
    public void secondLaunchShowsAppOpenAdThenGoesHome() {
        // Privacy already agreed and splash_ad_first false make this a launch after the first one.
        AppPrefs.prefs.edit().putBoolean("agree_privacy", true).putBoolean("splash_ad_first", false).apply();
        // insert 0: every roll takes the app-open path (adChance 2)
        FirebaseRemoteConfig.getInstance().setValue("online_open_ad_chance", "{\"insert\":0}");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Screens.start(StartActivity.class, launch);
        assertEquals(2, start.adController.adChance);
        AppOpenAdManager shown = start.adController.appOpenAdManager;
        // 3000 ms covers showing the ad, closing it and moving to the home screen.
        Screens.pass(3000);
        // closed, the ad no longer counts as on screen
        assertFalse(shown.isShowingAd);
        assertTrue(events().contains("bd_bpp_open_impress"));
        // The revenue event's bdFormat holds the app-open ad unit id, here the default because no
        // remote id is set.
        assertEquals("/0000000000/example-app/example-open-ad-unit",
                event("Ad_Impression_Revenue").getString("bdFormat"));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // leaving the splash preloads a fresh app-open ad for the next launch
        assertTrue(AppOpenAdManager.instance.isAdAvailable());
    }

    @Test
    public void appOpenAdThatFailsToShowLeavesTheManagerFreeToShowAnother() {
        AppOpenAdManager manager = new AppOpenAdManager();
        // The failure callback leaves isShowingAd false, so the manager does not count as showing
        // an ad.
        new AppOpenAdCallback(manager, null).onAdFailedToShowFullScreenContent(new AdError("not shown"));
        assertFalse(manager.isShowingAd);
    }
}
