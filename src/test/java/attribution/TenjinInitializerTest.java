/*
 * Checks that Tenjin starts at most once per UTC day, counted by its analytics event and keyed by
 * the dd-MM-yyyy UTC day stored under TENJIN_INIT_UTC_TIME. It also checks that the attribution
 * answer is stored once and then selects the plain remote keys. Tests move to the next day by
 * storing an earlier day.
 */
package attribution;

import static app.ads.AdFlowsTest.events;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.ui.activity.StartActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tenjin.android.TenjinSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import ads.remote.RemoteAdConfig;
import app.ads.AdFlowsTest;
import app.clean.AppPrefs;

/** Tenjin starts when the user agrees to the privacy terms, at most once per UTC day. */
@RunWith(RobolectricTestRunner.class)
public class TenjinInitializerTest {

    @Before
    public void setUp() {
        AdFlowsTest.resetAds();
    }

    private static int inits() {
        return Collections.frequency(events(), "tenjin_donnedt");
    }

    private static String utcDay() {
        // Same pattern and UTC zone as the stored value, so the two compare as text.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    @Test
    public void agreeingOnTheSplashStartsTenjinOnceThatDay() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Screens.start(StartActivity.class, launch);
        // Agreeing to the privacy terms on the splash screen triggers the first start.
        start.findViewById(R.id.bt_continue).performClick();
        Screens.idle();
        assertEquals(1, inits());
        assertEquals(1, Collections.frequency(events(), "bttri_request"));
        assertEquals(utcDay(), AppPrefs.prefs.getString("TENJIN_INIT_UTC_TIME", ""));

        // A second call on the same UTC day finds today's date stored and does nothing.
        TenjinInitializer.INSTANCE.initOncePerDay();
        assertEquals(1, inits());
    }

    @Test
    public void aNonOrganicAnswerIsKeptOnceAndPicksTheAttributedRemoteKeys() {
        // Zeroed so this test starts with no recorded start time.
        TenjinInitializer.lastInitTime = 0;
        TenjinSDK.setAttributionInfo(Map.of("ad_network", "facebook", "campaign_id", "c1"));
        // Asked now; the answer comes back through AttributionCallback.
        assertEquals("organic", AppPrefs.instance.getTrackerSource());
        assertEquals("facebook", AppPrefs.instance.getTrackerSource());
        assertEquals("c1", AppPrefs.instance.getTenjinCampaign());
        FirebaseRemoteConfig.getInstance().setValue("online_notify_param", "{\"after_first\":7}");
        // With facebook stored, the plain online_notify_param key is read.
        assertEquals(7, RemoteAdConfig.getInstance().getNotifyParam().getAfter_first());

        // A later answer naming another network does not replace it.
        TenjinSDK.setAttributionInfo(Map.of("ad_network", "google"));
        // The callback is invoked directly with the google answer, and the stored facebook channel
        // stays.
        TenjinSDK.getInstance(RuntimeEnvironment.getApplication(), "").getAttributionInfo(AttributionCallback.INSTANCE);
        assertEquals("facebook", AppPrefs.instance.getTrackerSource());
    }

    @Test
    public void theUtcDayNotTheLocalDayKeysTheDailyInit() {
        TimeZone local = TimeZone.getDefault();
        // a zone 12 h away whose local date differs from the UTC date now
        boolean morning = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) < 12;
        TimeZone.setDefault(TimeZone.getTimeZone(morning ? "GMT-12:00" : "GMT+12:00"));
        try {
            // a channel stored before any init still lets the first init run
            AppPrefs.prefs.edit().putString("tenjin_tracker_channel", "facebook").apply();
            TenjinInitializer.INSTANCE.initOncePerDay();
            assertEquals(1, inits());
            assertEquals(utcDay(), AppPrefs.prefs.getString("TENJIN_INIT_UTC_TIME", ""));
            TenjinInitializer.INSTANCE.initOncePerDay();
            assertEquals(1, inits());
            // the next UTC day: the stored day is an earlier one
            AppPrefs.prefs.edit().putString("TENJIN_INIT_UTC_TIME", "01-01-2000").apply();
            // An earlier stored day lets the start run again.
            TenjinInitializer.INSTANCE.initOncePerDay();
            assertEquals(2, inits());
            // the first-activation request is sent only once
            assertEquals(1, Collections.frequency(events(), "bttri_request"));
        } finally {
            TimeZone.setDefault(local);
        }
    }
}
