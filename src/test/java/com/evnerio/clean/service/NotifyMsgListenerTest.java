/*
 * Exercises the notification listener together with the summary foreground service. Tests write
 * the chosen package list into prefs as JSON and start the summary service the way the app does.
 * They then post made-up StatusBarNotifications to a listener built by Robolectric. The checks
 * cover what stays active in the shadow, what lands in the static NotifyMsgListener.notifications
 * list, and the text of summary notification 10002. The static helpers are public so other test
 * classes can reuse them. reset runs both before and after each test, because the listener, the
 * service manager and EventBus all keep static state.
 */
package com.evnerio.clean.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.bean.LstPkgNameTaskInfo;
import com.evnerio.clean.bean.NotifiModel;
import com.evnerio.clean.ui.activity.StartActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.clean.AppPrefs;
import app.clean.NotifyHelper;

/** C3 listener and C2 summary: what the chosen apps post is taken off, kept and counted. */
@RunWith(RobolectricTestRunner.class)
public class NotifyMsgListenerTest {

    @Before
    @After
    public void reset() {
        forgetScreens();
        // Empties the kept list and drops the static listener and service instances and the
        // running flag, so each test starts with no listener, no summary service and nothing kept.
        NotifyMsgListener.notifications.clear();
        NotifyMsgListener.listenerInstance = null;
        NotifyServiceManager.instance = null;
        NotifyServiceManager.isRunning = false;
    }

    @Test
    public void chosenAppsNotificationIsTakenOffKeptAndCounted() {
        // Only com.example.chat is chosen; the news notification is the control that must stay
        // untouched.
        choose("com.example.chat");
        NotifyServiceManager summary = startSummaryFromApp();
        NotifyMsgListener listener = Robolectric.buildService(NotifyMsgListener.class).create().get();
        StatusBarNotification chat = sbn("com.example.chat", 1, "Anna", "Lunch at noon?", 0);
        StatusBarNotification other = sbn("com.example.news", 2, "Headline", "Read more", 0);
        ShadowNotificationListenerService bar = shadowOf(listener);
        // Both must be active in the shadow before posting, because the assertion below reads back
        // what is left there once the listener has handled them.
        bar.addActiveNotification(chat);
        bar.addActiveNotification(other);

        listener.onNotificationPosted(chat);
        listener.onNotificationPosted(other);

        // The chat notification is gone from the bar, held in the static list and counted in the
        // summary; the news one stays showing.
        assertEquals(Arrays.asList(other.getKey()), keys(listener.getActiveNotifications()));
        assertEquals(Arrays.asList(chat.getKey()), keptKeys());
        assertEquals("1 notifications were hidden", summaryText());
        // 10002 is the summary's foreground id, the same id summaryText reads.
        assertEquals(10002, shadowOf(summary).getLastForegroundNotificationId());

        // the summary's Clean button opens the notification manager through the splash
        Application app = RuntimeEnvironment.getApplication();
        MyApplication.appVisible = false; // no screen open (the flag is static across tests)
        // The broadcast carries the tapped view id R.id.tv_clean_spam; idling the main looper
        // delivers it to the registered receiver before the started activity is read.
        app.sendBroadcast(new Intent(NotifyHelper.INSTANCE.getACTION_CLICK_NOTIFICATION())
                .putExtra(NotifyHelper.INSTANCE.getEXTRA_CLICK_BUTTON(), R.id.tv_clean_spam));
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), open.getComponent().getClassName());
        // StartActivity gets the function under "start_service_intent_", which names both the
        // bundle extra and the key inside that bundle.
        assertEquals(FUNCTION.NOTIFICATION_MANAGER,
                open.getBundleExtra("start_service_intent_").getSerializable("start_service_intent_"));
    }

    @Test
    public void ownOngoingAndUpdatedNotificationsAreNotKeptTwice() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's own package is among the chosen apps, yet its notification must stay showing.
        choose(app.getPackageName(), "com.example.chat");
        NotifyMsgListener listener = Robolectric.buildService(NotifyMsgListener.class).create().get();
        StatusBarNotification own = sbn(app.getPackageName(), 3, "Own", "summary", 0);
        // sbn ORs FLAG_ONGOING_EVENT into the notification's flags; an ongoing notification from a
        // chosen app is left alone.
        StatusBarNotification ongoing = sbn("com.example.chat", 4, "Call", "ongoing", Notification.FLAG_ONGOING_EVENT);
        StatusBarNotification first = sbn("com.example.chat", 1, "Anna", "first", 0);
        ShadowNotificationListenerService bar = shadowOf(listener);
        bar.addActiveNotification(own);
        bar.addActiveNotification(ongoing);
        bar.addActiveNotification(first);

        // on connecting, the notifications already showing are handled as if posted now
        listener.onListenerConnected();
        // Same package and id as first, so it has the same key: the list still holds one entry for
        // that key, and it now carries the text "second".
        listener.onNotificationPosted(sbn("com.example.chat", 1, "Anna", "second", 0));

        // Own and ongoing stay showing, in the order they were added; only first was taken off
        // when the listener connected.
        assertEquals(Arrays.asList(own.getKey(), ongoing.getKey()), keys(listener.getActiveNotifications()));
        assertEquals(Arrays.asList(first.getKey()), keptKeys());
        assertEquals("second", NotifyMsgListener.notifications.get(0).barNotification.getNotification()
                .extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * Screens of earlier tests stay registered on the (static) EventBus and would get this test's
     * events on their stale windows: unregister every subscriber.
     */
    public static void forgetScreens() {
        try {
            // typesBySubscriber is EventBus's private map from each registered subscriber to its
            // event types; it is read by reflection to list the subscribers.
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            // The key set is copied first, because unregister changes the map being walked.
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            // If the field is renamed, the test fails instead of going on with stale subscribers.
            throw new AssertionError(e);
        }
    }

    /** Stores the apps chosen on the settings screen. */
    public static void choose(String... packages) {
        // The key and the JSON shape of LstPkgNameTaskInfo must match what the app reads; apply()
        // updates the in-memory prefs at once, so the listener sees the list straight away.
        AppPrefs.prefs.edit().putString("list_app_clean_notification",
                new Gson().toJson(new LstPkgNameTaskInfo(Arrays.asList(packages)))).apply();
    }

    /** Starts the summary service as the app does on start, as the system would deliver it. */
    public static NotifyServiceManager startSummaryFromApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared so that the loop below only sees the services started by this initServices call.
        shadowOf(app).clearStartedServices();
        ((MyApplication) app).initServices();
        // Picks the NotifyServiceManager intent from those started and passes it to buildService,
        // then creates the service and sends one start command with flags 0 and startId 1.
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (NotifyServiceManager.class.getName().equals(intent.getComponent().getClassName())) {
                return Robolectric.buildService(NotifyServiceManager.class, intent).create().startCommand(0, 1).get();
            }
        }
        throw new AssertionError("NotifyServiceManager not started");
    }

    public static StatusBarNotification sbn(String pkg, int id, String title, String text, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        // A distinct request code and action for each id keep the PendingIntents apart, and the
        // immutability flag is required on recent SDKs.
        PendingIntent open = PendingIntent.getActivity(app, id, new Intent(pkg + ".OPEN_" + id),
                PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(app, "chat").setContentTitle(title)
                .setContentText(text).setContentIntent(open).setSmallIcon(R.mipmap.ic_launcher).build();
        notification.flags |= flags;
        // Both package fields take pkg, the tag is null, the uid is this process's and the post
        // time is the id; the key comes from package, id and user, so two calls with the same pkg
        // and id share a key.
        return new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, 0, notification,
                UserHandle.getUserHandleForUid(Process.myUid()), id);
    }

    /** The text of the summary notification 10002, or null when it is not shown. */
    public static String summaryText() {
        Application app = RuntimeEnvironment.getApplication();
        Notification summary = shadowOf((NotificationManager) app.getSystemService(
                Application.NOTIFICATION_SERVICE)).getNotification(10002);
        // Null when nothing with id 10002 has been posted, for example before the summary service
        // has run.
        if (summary == null) {
            return null;
        }
        // The summary uses custom RemoteViews; applying them into a throwaway FrameLayout is how
        // the text of tv_content is read.
        TextView content = summary.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_content);
        return content.getText().toString();
    }

    public static List<String> keptKeys() {
        List<String> keys = new ArrayList<>();
        // Kept in list order, which the tests compare as lists.
        for (NotifiModel model : NotifyMsgListener.notifications) {
            keys.add(model.barNotification.getKey());
        }
        return keys;
    }

    private static List<String> keys(StatusBarNotification[] active) {
        List<String> keys = new ArrayList<>();
        for (StatusBarNotification sbn : active) {
            keys.add(sbn.getKey());
        }
        return keys;
    }
}
