/*
 * Robolectric tests that drive the notification manager through the app's own screens. The screens
 * covered are the settings list that picks which user apps' notifications are kept, the cleaner
 * that lists kept notifications and clears them, and the access dialog and guide shown from home
 * when listener access is missing. Each test fakes installed packages through
 * ShadowPackageManager, sets the secure setting that names the enabled listeners, and posts
 * StatusBarNotification objects straight into a NotifyMsgListener built by Robolectric. Static
 * state in the listener, the service manager, BaseActivity, MainActivity and the shared screen
 * helpers is reset around every test, so the tests do not depend on their order. Results are read
 * from stored prefs, the summary text and the intents the screens start, not from real system
 * notifications.
 */
package com.evnerio.clean.ui.activity.notifymanage;

import static com.evnerio.clean.service.NotifyMsgListenerTest.choose;
import static com.evnerio.clean.service.NotifyMsgListenerTest.forgetScreens;
import static com.evnerio.clean.service.NotifyMsgListenerTest.keptKeys;
import static com.evnerio.clean.service.NotifyMsgListenerTest.sbn;
import static com.evnerio.clean.service.NotifyMsgListenerTest.startSummaryFromApp;
import static com.evnerio.clean.service.NotifyMsgListenerTest.summaryText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.base.BaseActivity;
import com.evnerio.clean.bean.LstPkgNameTaskInfo;
import com.evnerio.clean.dialog.DialogNotifyPermission;
import com.evnerio.clean.service.NotifyMsgListener;
import com.evnerio.clean.service.NotifyServiceManager;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.ui.activity.PermissionActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.clean.AppPrefs;
import notifyui.NotifyAppClickListener;

/** A6 cleaner, A7 app settings, A8 access guide and B5 access dialog, started from home. */
@RunWith(RobolectricTestRunner.class)
public class NotifyManageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test, so static fields left set by one test are cleared
     * before the next test and again once the last one ends.
     */
    @Before
    @After
    public void reset() {
        forgetScreens();
        NotifyMsgListener.notifications.clear();
        NotifyMsgListener.listenerInstance = null;
        NotifyServiceManager.instance = null;
        NotifyServiceManager.isRunning = false;
        BaseActivity.pendingFunctionId = 0;
        MainActivity.wallpaperCheckPending = false;
        // no access; NotificationManagerCompat keeps the last listeners it read while the setting is null
        grantAccess("");
    }

    @Test
    public void settingsListUserAppsAndTheChoiceStartsOrRemovesTheSummary() {
        grantAccess();
        // Mail is installed before Chat, and Phone is a system app; the expected rows below show
        // the list leaving Phone out and putting Chat first.
        install("com.example.mail", "Mail", 0);
        install("com.example.chat", "Chat", 0);
        install("com.example.phone", "Phone", ApplicationInfo.FLAG_SYSTEM);
        // Mail is pre-chosen together with a package that is never installed, so the check states
        // show the stored choice matched against installed apps only.
        choose("com.example.mail", "com.example.removed");
        SettingNotifyAppActivity settings = open(SettingNotifyAppActivity.class);
        RecyclerView list = settings.findViewById(R.id.app_list);
        // The app scan posts its result from another thread, so the adapter is polled until rows
        // exist; the extra pass then gives the bound rows time to lay out before they are read.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        Screens.pass(100);

        assertEquals(Arrays.asList("Chat", "Mail"), Arrays.asList(rowText(list, 0, R.id.tv_appname),
                rowText(list, 1, R.id.tv_appname)));
        assertFalse(rowCheck(list, 0).isChecked());
        assertTrue(rowCheck(list, 1).isChecked());

        // Drops services started while the screen opened, so the next started service can only
        // come from the click below.
        shadowOf(app).clearStartedServices();
        // Ticking Chat stores both packages and starts NotifyServiceManager; Robolectric only
        // records the start, so the test builds the service from the captured intent itself.
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList("com.example.chat", "com.example.mail"), chosen());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(NotifyServiceManager.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(NotifyServiceManager.class, start).create().startCommand(0, 1);
        Screens.pass(1100);
        // The service is running but nothing has been posted yet, so the count is 0.
        assertEquals("0 notifications were hidden", summaryText());

        // With one notification kept, unticking an app keeps the summary's count.
        Robolectric.buildService(NotifyMsgListener.class).create().get()
                .onNotificationPosted(sbn("com.example.mail", 2, "Invoice", "Your invoice is ready", 0));
        list.getChildAt(0).performClick();
        assertEquals("1 notifications were hidden", summaryText());
        // Unticking Mail as well leaves an empty choice, which takes the summary away entirely.
        list.getChildAt(1).performClick();
        assertEquals(new ArrayList<String>(), chosen());
        assertFalse(rowCheck(list, 1).isChecked());
        assertNull(summaryText());

        // A stored choice without its list counts as no app chosen.
        AppPrefs.prefs.edit().putString("list_app_clean_notification", "{}").commit();
        // The click handler is called with no view to make it re-read the stored value; reaching
        // the assertion shows that "{}", which has no list, does not throw and starts no summary.
        new NotifyAppClickListener().onItemClick(null, 0);
        assertNull(summaryText());
    }

    @Test
    public void cleanerListsOpensSelectsAndCleansKeptNotifications() {
        install("com.example.chat", "Chat", 0);
        install("com.example.mail", "Mail", 0);
        StatusBarNotification chat = sbn("com.example.chat", 1, "Anna", "Lunch at noon?", 0);
        StatusBarNotification mail = sbn("com.example.mail", 2, "Invoice", "Your invoice is ready", 0);
        // Both apps are chosen, so each posted notification is kept and shows up as a row in the
        // cleaner.
        NotifyMsgListener listener = connectedListener("com.example.chat", "com.example.mail");
        listener.onNotificationPosted(chat);
        listener.onNotificationPosted(mail);
        CleanNotifyActivity cleaner = open(CleanNotifyActivity.class);
        RecyclerView list = cleaner.findViewById(R.id.rcv_notification);
        ImageView icon = list.getChildAt(0).findViewById(R.id.im_icon_app);
        // Icons load off the main thread; once row 0 has its drawable, the rows are bound and
        // their texts can be read.
        waitFor(() -> icon.getDrawable() != null);

        List<String> texts = Screens.texts(cleaner);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("0 selected", "Invoice",
                "Your invoice is ready", "Anna", "Lunch at noon?")));
        // Row 1 holds the chat notification, which was posted first; tapping it starts that
        // notification's own intent rather than a screen of the app.
        list.getChildAt(1).performClick();
        assertEquals("com.example.chat.OPEN_1", shadowOf(app).getNextStartedActivity().getAction());

        // One row selected gives "1 selected"; select-all then marks both rows, and pressing it
        // again clears every mark.
        list.getChildAt(1).findViewById(R.id.bt_select_layout).performClick();
        assertEquals("1 selected", selected(cleaner));
        View selectAll = cleaner.findViewById(R.id.lay_select_all);
        selectAll.performClick();
        assertEquals("2 selected", selected(cleaner));
        selectAll.performClick();
        assertEquals("0 selected", selected(cleaner));
        Screens.idle();
        // Only chat is selected for the clean, so mail must survive it.
        list.getChildAt(1).findViewById(R.id.bt_select_layout).performClick();

        cleaner.findViewById(R.id.tv_clean).performClick();
        // The clean is followed by a wait before the end screen is checked, so 4000 ms are passed
        // first.
        Screens.pass(4000);
        // After the clean only mail is still kept, the summary counts 1, and the total stored
        // under the function's id is 1; the default of -1 makes a missing value fail the check.
        assertEquals(Arrays.asList(mail.getKey()), keptKeys());
        assertEquals("1 notifications were hidden", summaryText());
        assertEquals(1, AppPrefs.prefs.getLong("clean_total_app_" + FUNCTION.NOTIFICATION_MANAGER.getId(), -1));
        Intent end = shadowOf(cleaner).getNextStartedActivity();
        assertEquals(EndActivity.class.getName(), end.getComponent().getClassName());
        assertTrue(cleaner.isFinishing());
    }

    @Test
    public void cleanerOpenedEmptyRefreshesLiveAndCleaningAllCancelsTheSummary() {
        NotifyMsgListener listener = connectedListener("com.example.chat");
        // The cleaner opens with nothing kept, so its counter starts at "0 selected".
        CleanNotifyActivity cleaner = open(CleanNotifyActivity.class);
        Screens.pass(600);
        assertEquals("0 selected", selected(cleaner));

        // Posting after the screen is open checks that the list refreshes without being reopened,
        // and that the summary count rises to 1.
        listener.onNotificationPosted(sbn("com.example.chat", 1, "Anna", "Lunch at noon?", 0));
        Screens.pass(100);
        assertTrue(Screens.texts(cleaner).contains("Lunch at noon?"));
        assertEquals("1 notifications were hidden", summaryText());
        cleaner.findViewById(R.id.lay_select_all).performClick();
        // Cleaning every row removes all kept notifications, and the summary goes away together
        // with the last one.
        cleaner.findViewById(R.id.tv_clean).performClick();

        assertTrue(keptKeys().isEmpty());
        assertNull(summaryText());
        assertEquals(1, AppPrefs.prefs.getLong("clean_total_app_" + FUNCTION.NOTIFICATION_MANAGER.getId(), -1));
    }

    @Test
    public void withoutAccessTheDialogLeadsToTheGuideWhichClosesOnceGranted() {
        // Access was cleared in reset, so the function click below shows the access dialog instead
        // of opening a screen.
        MainActivity main = Screens.start(MainActivity.class, new Intent());
        main.handleFunctionClick(FUNCTION.NOTIFICATION_MANAGER, false);
        Screens.idle();
        // Declining closes the dialog and starts no activity.
        dialog(main).binding.tvNotAction.performClick();
        Screens.idle();
        assertNull(dialog(main));
        assertNull(shadowOf(main).getNextStartedActivity());

        main.handleFunctionClick(FUNCTION.NOTIFICATION_MANAGER, false);
        Screens.idle();
        TextView tips = dialog(main).getDialog().findViewById(R.id.tv_tips);
        assertEquals("Allow notification access", tips.getText().toString());
        // Accepting closes the dialog and opens the guide screen.
        dialog(main).binding.tvAction.performClick();
        Screens.idle();
        assertNull(dialog(main));
        NotifyGuildActivity guide = Screens.next(main, NotifyGuildActivity.class);
        // The authorization button starts two activities: PermissionActivity first, then the
        // system listener settings; each getNextStartedActivity call consumes one of them in that
        // order.
        guide.findViewById(R.id.bt_authorization).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(guide).getNextStartedActivity().getAction());
        // The guide stays open while access is still missing.
        assertFalse(guide.isFinishing());

        grantAccess();
        // Granting access is not enough by itself; the guide finishes only once a listener reports
        // that it is connected.
        Robolectric.buildService(NotifyMsgListener.class).create().get().onListenerConnected();
        assertTrue(guide.isFinishing());
    }

    /** Opens the notification manager from home, as its card does, with access granted. */
    private <T extends android.app.Activity> T open(Class<T> screen) {
        // Access is granted before home starts, so the function click goes straight to the screen
        // instead of the dialog shown in the test above.
        grantAccess();
        MainActivity main = Screens.start(MainActivity.class, new Intent());
        main.handleFunctionClick(FUNCTION.NOTIFICATION_MANAGER, false);
        return Screens.next(main, screen);
    }

    /** The summary runs and the listener is connected, as after the app's start with access. */
    private NotifyMsgListener connectedListener(String... packages) {
        choose(packages);
        // The feature is marked as already opened and switched on before the summary starts.
        AppPrefs.setFirstOpen(FUNCTION.NOTIFICATION_MANAGER, false);
        AppPrefs.setTurnOnCNManager(true);
        AppPrefs.prefs.edit().putBoolean("not_dissturb", false).apply(); // no quiet hours
        startSummaryFromApp();
        NotifyMsgListener listener = Robolectric.buildService(NotifyMsgListener.class).create().get();
        listener.onListenerConnected();
        return listener;
    }

    private void grantAccess() {
        // The setting holds flattened component names; naming this app's listener is what grants
        // it access.
        grantAccess(new ComponentName(app, NotifyMsgListener.class).flattenToString());
    }

    private void grantAccess(String listeners) {
        // An empty string grants access to no listener; reset uses it instead of null for the
        // reason noted there.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listeners);
    }

    private void install(String pkg, String label, int flags) {
        // Each fake package gets a label, flags and an icon. It also gets a MAIN/LAUNCHER
        // activity, so it answers a launcher-intent query; FLAG_SYSTEM marks the kind of app the
        // settings list leaves out.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        pm.setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    private List<String> chosen() {
        // The stored choice is JSON for LstPkgNameTaskInfo, and its list holds the chosen package
        // names in the order the settings test expects.
        return new Gson().fromJson(AppPrefs.getListAppCleanNotification(), LstPkgNameTaskInfo.class).getLst();
    }

    private static DialogNotifyPermission dialog(MainActivity main) {
        // Looks the dialog up by its fragment tag, so the result is null once it has been
        // dismissed.
        return (DialogNotifyPermission) main.getSupportFragmentManager().findFragmentByTag("DialogNotifyPermission");
    }

    private static String selected(CleanNotifyActivity cleaner) {
        return ((TextView) cleaner.findViewById(R.id.tv_select_number)).getText().toString();
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static CheckBox rowCheck(RecyclerView list, int row) {
        // Each row's tick box has the id bt_select.
        return list.getChildAt(row).findViewById(R.id.bt_select);
    }

    /** Work on other threads (the app scan, icon loading) posts its result to the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // At most 250 rounds, each passing 100 ms of main-looper time and sleeping 20 ms so worker
        // threads can run. That caps the wait near 250 × 20 = 5000 ms of real time, after which
        // the final assertion fails if the condition still does not hold.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Screens.pass(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
