/*
 * Starts the resident service as the app would, then sends system broadcasts to the receivers it
 * registered and reads the notifications they post. The broadcasts are time ticks, battery
 * changes, power events and package removal. push() inflates a notification's custom view to read
 * its text and click its parts. fullScreen() starts NotifyActionActivity from the notification's
 * full-screen intent. Timing rests on AppPrefs timestamps and remote config JSON, so tests move
 * stored times back by whole minutes and send a tick to run the check. setUp clears the static
 * scheduler, service instance, scan state, config and events, all of which outlive a test.
 */
package com.evnerio.clean.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.service.ResidentService;
import com.evnerio.clean.service.ResidentServiceTest;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.ui.activity.NotifyActionActivity;
import com.evnerio.clean.ui.activity.StartActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.evnerio.clean.utils.junkmanage.CleanJunkState;
import com.evnerio.clean.utils.junkmanage.CleanTimeManager;
import com.evnerio.clean.utils.junkmanage.JunkManger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.clean.AppPrefs;
import app.clean.IconUtils;
import app.clean.NotifyHelper;
import app.clean.RamCleanScheduler;

/**
 * D1-D3, F2-F5, A13: the pushes the resident service's receivers post, their content tap and
 * their full-screen card. Broadcasts go to the receivers the running service registered.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * One minute in milliseconds.
     */
    private static final long MIN = 60 * 1000L;
    private Application app;
    private NotificationManager notes;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        RamCleanScheduler.instance = null;
        ResidentService.Companion.setInstance(null);
        JunkManger.INSTANCE.setCleanState(CleanJunkState.INITIATED);
        JunkManger.INSTANCE.setScanJob(null);
        JunkManger.INSTANCE.setScanListener(null);
        CleanTimeManager.INSTANCE.setLastScanTime(0);
        FirebaseRemoteConfig.reset();
        FirebaseAnalytics.getLoggedEvents().clear();
        MyApplication.appVisible = false;
        // Runs after the resets, so the new service registers fresh receivers over clean state.
        ResidentServiceTest.startAsApp(app);
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Broadcast delivery and the receivers' posted work run on the main looper, so the looper
        // is idled after each send.
        Screens.idle();
    }

    private static Intent tick() {
        return new Intent(Intent.ACTION_TIME_TICK);
    }

    private static Intent battery(int level) {
        // A scale of 100 makes the level a percentage, e.g. 20 means 20%.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    private void put(String key, long value) {
        // apply() updates the in-memory prefs at once, so the next broadcast already sees the new
        // time.
        AppPrefs.prefs.edit().putLong(key, value).apply();
    }

    private View push(int id) {
        Notification n = shadowOf(notes).getNotification(id);
        // The RemoteViews are applied into a throwaway FrameLayout parent; the result is null when
        // nothing is posted under that id.
        return n == null ? null : n.contentView.apply(app, new FrameLayout(app));
    }

    private String pushText(int id) {
        View push = push(id);
        return push == null ? null : ((TextView) push.findViewById(R.id.textContent)).getText().toString();
    }

    private static Serializable function(Intent opened) {
        // The opened function rides as a Serializable inside the start_service_intent_ bundle,
        // under the same key.
        return opened.getBundleExtra("start_service_intent_").getSerializable("start_service_intent_");
    }

    private List<String> events() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.getLoggedEvents()) {
            names.add(e.name);
        }
        return names;
    }

    private NotifyActionActivity fullScreen(int id) {
        Notification n = shadowOf(notes).getNotification(id);
        // The saved intent is the one the full-screen pending intent wraps, started as the system
        // would start it.
        return Screens.start(NotifyActionActivity.class, shadowOf(n.fullScreenIntent).getSavedIntent());
    }

    @Test
    public void ramPushWaitsForRemoteConfigThenAlternatesBoostAndCooler() {
        // after_first is 30 minutes after install, and after_first_failed is 45 minutes after a
        // push that was shown.
        FirebaseRemoteConfig.getInstance().setValue("online_notify_param_org",
                "{\"after_first\":30,\"after_first_failed\":45}");
        long now = System.currentTimeMillis();
        // Install 29 minutes ago is short of 30, so nothing is posted under 10013.
        put("time_install_app", now - 29 * MIN);
        send(tick());
        assertNull(shadowOf(notes).getNotification(10013));

        // At 31 minutes the threshold has passed, and the first RAM push carries the boost text.
        put("time_install_app", now - 31 * MIN);
        send(tick());
        assertEquals(app.getString(R.string.tv_notify_tips_boost), pushText(10013));
        assertTrue(events().contains("notify_memory_request"));

        // 44 minutes since the push is under 45, so the boost push stays as it was.
        put("show_clean_ram_time", System.currentTimeMillis() - 44 * MIN);
        send(tick());
        assertEquals(app.getString(R.string.tv_notify_tips_boost), pushText(10013));
        // At 46 minutes a new push is posted and alternates to the cooler text.
        put("show_clean_ram_time", System.currentTimeMillis() - 46 * MIN);
        send(tick());
        assertEquals(app.getString(R.string.tv_notify_tips_cool), pushText(10013));

        // Shown and not clicked: the remote after_not_click; cleaned: the remote after_clean.
        FirebaseRemoteConfig.getInstance().setValue("online_notify_param_org", "{\"after_not_click\":3,\"after_clean\":6}");
        AppPrefs.prefs.edit().putBoolean("show_clean_ram_success", true).commit();
        // A shown push gets after_not_click of 3 minutes: at 2 minutes the cooler text stays, and
        // at 4 minutes boost follows.
        put("show_clean_ram_time", System.currentTimeMillis() - 2 * MIN);
        send(tick());
        assertEquals(app.getString(R.string.tv_notify_tips_cool), pushText(10013));
        put("show_clean_ram_time", System.currentTimeMillis() - 4 * MIN);
        send(tick());
        assertEquals(app.getString(R.string.tv_notify_tips_boost), pushText(10013));
        AppPrefs.prefs.edit().putBoolean("show_clean_ram_success", true).putBoolean("click_clean_ram_success", true)
                .putBoolean("clean_ram_success", true).commit();
        // With clean_ram_success set, after_clean of 6 minutes applies: at 5 minutes boost stays,
        // and at 7 minutes cooler follows.
        put("clean_ram_time", System.currentTimeMillis() - 5 * MIN);
        send(tick());
        assertEquals(app.getString(R.string.tv_notify_tips_boost), pushText(10013));
        put("clean_ram_time", System.currentTimeMillis() - 7 * MIN);
        send(tick());
        assertEquals(app.getString(R.string.tv_notify_tips_cool), pushText(10013));
    }

    @Test
    public void timedJunkPushAfterTheIntervalShowsTheScannedSize() throws InterruptedException {
        // timingTime asks for 30 minutes between timed junk scans.
        FirebaseRemoteConfig.getInstance().setValue("scan_junk_timing_time_org", "{\"timingTime\":30}");
        send(tick());
        RamCleanScheduler scheduler = RamCleanScheduler.getInstance(app);
        // Moving junkCleanTime 29 minutes back is still inside the 30-minute interval, so no scan
        // job starts.
        scheduler.junkCleanTime -= 29 * MIN;
        send(tick());
        assertNull(JunkManger.INSTANCE.getScanJob());

        // Two more minutes make 31, past the interval. A scan starts, and awaitScan waits for it
        // before the size is read.
        scheduler.junkCleanTime -= 2 * MIN;
        send(tick());
        ResidentServiceTest.awaitScan();
        String size = IconUtils.formatSize(JunkManger.INSTANCE.getAllJunkSize());
        // The timed push embeds the formatted total junk size from the finished scan.
        assertEquals(app.getString(R.string.tv_notify_tips_scan_junk, size), pushText(10014));

        NotifyActionActivity card = fullScreen(10014);
        assertTrue(Screens.texts(card).contains(app.getString(R.string.tv_notify_tips_scan_junk, size)));
        // The card's clean button opens JUNK_FILES and logs the clean click but not the uninstall
        // click.
        card.findViewById(R.id.bt_clean).performClick();
        assertEquals(FUNCTION.JUNK_FILES, function(shadowOf(card).getNextStartedActivity()));
        assertTrue(events().contains("notify_dlean_dlidk"));
        assertFalse(events().contains("notify_uninstall_dlidk"));

        // Tapping the timed push's content cancels it.
        push(10014).findViewById(R.id.content).performClick();
        Screens.idle();
        assertNull(shadowOf(notes).getNotification(10014));

        // a close tap on the timed push takes that push away
        NotifyHelper.instance.showNotification(app, FUNCTION.JUNK_FILES.getId(), "external_timing");
        assertEquals(app.getString(R.string.tv_notify_tips_scan_junk, size), pushText(10014));
        // The close button id plus the external_timing marker tell the receiver to cancel the
        // timed push.
        new NoifyActionReceiver().onReceive(app, new Intent()
                .putExtra("extra_button_funid", R.id.close_btn).putExtra("external_timing", "external_timing"));
        assertNull(shadowOf(notes).getNotification(10014));
    }

    @Test
    public void lowBatteryPushAtTenOrTwentyPercentWhileNotChargingOncePerInterval() {
        // While power is connected, a 20% level posts nothing.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(AppPrefs.prefs.getBoolean("power_connected", false));
        send(battery(20));
        assertNull(shadowOf(notes).getNotification(10013));

        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertFalse(AppPrefs.prefs.getBoolean("power_connected", true));
        // Unplugged, 19% posts nothing, while 20% posts the battery text with "20".
        send(battery(19));
        assertNull(shadowOf(notes).getNotification(10013));
        send(battery(20));
        assertEquals(app.getString(R.string.tv_notify_tips_battery, "20"), pushText(10013));

        notes.cancelAll();
        // A battery push was just shown, so the stored time blocks the 10% push until it is moved
        // 31 minutes back.
        send(battery(10));
        assertNull(shadowOf(notes).getNotification(10013));
        put("battery_notify_lower_time", System.currentTimeMillis() - 31 * MIN);
        send(battery(10));
        assertEquals(app.getString(R.string.tv_notify_tips_battery, "10"), pushText(10013));
    }

    @Test
    public void otherAppsRemovalPostsJunkPushWhoseTapOpensJunkAndCancelsIt() {
        // Removing the app's own package posts nothing; removing another package posts the clean
        // push.
        send(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + app.getPackageName())));
        assertNull(shadowOf(notes).getNotification(10013));
        send(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game")));
        assertEquals(app.getString(R.string.tv_notify_tips_clean), pushText(10013));

        // The content tap starts StartActivity with JUNK_FILES and cancels the push.
        push(10013).findViewById(R.id.content).performClick();
        Screens.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(FUNCTION.JUNK_FILES, function(opened));
        assertNull(shadowOf(notes).getNotification(10013));
    }

    @Test
    public void pushCardShowsItsTypeAndItsButtonOpensTheFunctionWhileCloseLeaves() {
        // The battery push's full-screen card shows both the battery text and its button label.
        send(battery(20));
        NotifyActionActivity card = fullScreen(10013);
        List<String> texts = Screens.texts(card);
        assertTrue(texts.contains(app.getString(R.string.tv_notify_tips_battery, "20")));
        assertTrue(texts.contains(app.getString(R.string.tv_notify_bt_battery)));
        // Close finishes the card without starting anything.
        card.findViewById(R.id.bt_close).performClick();
        assertTrue(card.isFinishing());
        assertNull(shadowOf(card).getNextStartedActivity());

        // A second card is started from the same notification; its clean button opens MainActivity
        // with POWER_SAVING and finishes the card.
        card = fullScreen(10013);
        card.findViewById(R.id.bt_clean).performClick();
        Intent opened = shadowOf(card).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(FUNCTION.POWER_SAVING, function(opened));
        assertTrue(card.isFinishing());
    }
}
