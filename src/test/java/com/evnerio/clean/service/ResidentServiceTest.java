/*
 * Starts ResidentService exactly as MyApplication.initServices does and checks the foreground
 * notification 1000 it keeps up. The tests cover its four buttons, its junk line after a scan, the
 * pref that hides it, and the alarm that restarts it after destroy. setUp puts the JunkManger and
 * CleanTimeManager singletons and the service instance back to a clean state, since they outlive
 * each test. startAsApp and awaitScan are public static so other test classes can reuse them. A
 * scan runs on its own threads, so awaitScan polls for it before idling the looper.
 */
package com.evnerio.clean.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.ui.activity.StartActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.evnerio.clean.utils.junkmanage.CleanJunkState;
import com.evnerio.clean.utils.junkmanage.CleanTimeManager;
import com.evnerio.clean.utils.junkmanage.JunkManger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.clean.AppPrefs;
import app.clean.IconUtils;
import kotlinx.coroutines.Job;

/** C1, D4, F1, F6: the resident notification that MyApplication.initServices starts. */
@RunWith(RobolectricTestRunner.class)
public class ResidentServiceTest {

    private Application app;
    private NotificationManager notes;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ResidentService.Companion.setInstance(null);
        // State INITIATED, no job, no listener and a last scan time of 0, so a scan from an
        // earlier test never counts as done.
        JunkManger.INSTANCE.setCleanState(CleanJunkState.INITIATED);
        JunkManger.INSTANCE.setScanJob(null);
        JunkManger.INSTANCE.setScanListener(null);
        CleanTimeManager.INSTANCE.setLastScanTime(0);
        MyApplication.appVisible = false;
    }

    /** Starts the service as the app does and returns it running. */
    public static ServiceController<ResidentService> startAsApp(Application app) {
        MyApplication.getInstance().initServices();
        // The next started service must be ResidentService; that same intent goes into
        // buildService, so onStartCommand sees what initServices sent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ResidentService.class.getName(), started.getComponent().getClassName());
        ServiceController<ResidentService> service =
                Robolectric.buildService(ResidentService.class, started).create().startCommand(0, 1);
        // Called after start, so work queued while starting has run before callers read the
        // notification.
        Screens.idle();
        return service;
    }

    /** Waits (a few seconds at most) for the junk scan running on its own threads. */
    public static void awaitScan() throws InterruptedException {
        Job job = JunkManger.INSTANCE.getScanJob();
        // 400 polls of 25 ms make about 10 s at most; a null job skips the loop and fails the
        // assertion at once.
        for (int i = 0; job != null && !job.isCompleted() && i < 400; i++) {
            Thread.sleep(25);
        }
        assertTrue("scan finished", job != null && job.isCompleted());
        Screens.idle();
    }

    private View shown(int id) {
        Notification n = shadowOf(notes).getNotification(id);
        assertNotNull("notification " + id, n);
        // The posted RemoteViews are applied afresh on each call, so clicks act on views built
        // from the current notification.
        return n.contentView.apply(app, new FrameLayout(app));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void startedNotificationHasFourButtonsThatOpenTheirFunctions() {
        ResidentService service = startAsApp(app).get();
        assertEquals(1000, shadowOf(service).getLastForegroundNotificationId());
        View resident = shown(1000);
        // Before any scan, the line shows the no-junk string.
        assertEquals(app.getString(R.string.tv_text_no_junk), text(resident, R.id.tv_text));
        int[] buttons = {R.id.cleanup, R.id.cool, R.id.boost, R.id.save};
        FUNCTION[] opens = {FUNCTION.JUNK_FILES, FUNCTION.CPU_COOL, FUNCTION.BOOST, FUNCTION.POWER_SAVING};
        for (int i = 0; i < buttons.length; i++) {
            // Applied afresh each round; the click sends the button's PendingIntent, and after
            // idling, StartActivity must have been started with the matching function.
            shown(1000).findViewById(buttons[i]).performClick();
            Screens.idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(StartActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(opens[i], opened.getBundleExtra("start_service_intent_")
                    .getSerializable("start_service_intent_"));
        }
    }

    @Test
    public void junkLineFollowsTheScan() throws InterruptedException {
        startAsApp(app);
        JunkManger.INSTANCE.getInstance().startScan();
        awaitScan();
        // The expected text is built with the same formatter from the size actually found, so the
        // test does not depend on what the device's storage holds.
        String size = IconUtils.formatSize(JunkManger.INSTANCE.getAllJunkSize());
        assertEquals(app.getString(R.string.tv_notify_title, size), text(shown(1000), R.id.tv_text));
    }

    @Test
    public void settingOffHidesTheNotificationButKeepsTheService() throws InterruptedException {
        // Written before start: the service still runs and sets its instance, but notification
        // 1000 is never posted, not even after a finished scan.
        AppPrefs.prefs.edit().putBoolean("show_hide_notification_manager", false).apply();
        startAsApp(app);
        assertNull(shadowOf(notes).getNotification(1000));
        assertNotNull(ResidentService.Companion.getInstance());
        JunkManger.INSTANCE.getInstance().startScan();
        awaitScan();
        assertNull(shadowOf(notes).getNotification(1000));
    }

    @Test
    public void destroyedServiceIsBroughtBackByTheRestartAlarm() throws Exception {
        startAsApp(app).destroy();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // An ELAPSED_REALTIME alarm due within a second from now.
        assertTrue(alarm.getTriggerAtMs() <= SystemClock.elapsedRealtime() + 1000);
        // Nothing is started until the alarm fires; sending its PendingIntent and idling must
        // start ResidentService again.
        assertNull(shadowOf(app).getNextStartedService());
        alarm.operation.send();
        Screens.idle();
        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(ResidentService.class.getName(), restarted.getComponent().getClassName());
    }
}
