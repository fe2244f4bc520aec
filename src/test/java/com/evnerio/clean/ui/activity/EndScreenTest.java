/*
 * Drives the end screen in Robolectric. Each test seeds stored results or last-use times in
 * AppPrefs, then starts EndActivity from a bare host activity through open. It then reads back the
 * shown texts, list rows, started intents or logged analytics events. setUp clears the static
 * flag, the remote config values and the logged events first: they live in statics shared by the
 * tests of one sandbox, and the event counts below must start at zero.
 */
package com.evnerio.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.clean.AppPrefs;

/** The end screen every function reaches (jobs.md A12), started with EndActivity.start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class EndScreenTest {

    /**
     * Bare host activity that every open call starts the end screen from; Screens.next then picks
     * up the started screen from it.
     */
    private Activity from;

    @Before
    public void setUp() {
        MainActivity.openedFromFunction = false;
        FirebaseRemoteConfig.reset();
        FirebaseAnalytics.getLoggedEvents().clear();
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showsEachFunctionsTitleAndStoredResult() {
        // Seeds every function's stored result at once; the key for each function follows from the
        // checks below, e.g. clean_total_app_1 is junk and clean_total_app_6 is large files.
        // 1_572_864 bytes is 1.5 × 1_048_576, so the junk screen reads 1.5 and MB.
        AppPrefs.prefs.edit().putLong("clean_total_app_1", 1_572_864).putLong("clean_total_app_6", 0)
                .putLong("clean_total_app_2", 7).putLong("clean_total_app_3", 5).putLong("clean_total_app_4", 3)
                .putLong("clean_total_app_5", 4).apply();
        check(FUNCTION.JUNK_FILES, "1.5", "MB", "Junk cleaned");
        // A zero result still prints one decimal with the MB unit, as 0.0.
        check(FUNCTION.BIG_FILE_MANAGE, "0.0", "MB", "Junk cleaned");
        EndActivity boost = check(FUNCTION.BOOST, "7", "Apps", "Apps optimized");
        // The green result and the grey label stay readable on the header.
        int header = ((ColorDrawable) boost.findViewById(R.id.header_layout).getBackground()).getColor();
        // Both views must reach a contrast ratio of at least 3 to 1 against the header's solid
        // color; the cast above requires the header background to be a ColorDrawable.
        for (int id : new int[] {R.id.tv_result, R.id.tv_result_label}) {
            assertTrue(ColorUtils.calculateContrast(((TextView) boost.findViewById(id)).getCurrentTextColor(), header) >= 3);
        }
        check(FUNCTION.POWER_SAVING, "5", "Apps", "Apps optimized");
        check(FUNCTION.CPU_COOL, "3", "Apps", "Apps optimized");
        check(FUNCTION.NOTIFICATION_MANAGER, "4", "Notices", "Notifications cleaned");
        // The junk total adds each junk and large-file result.
        assertEquals(1_572_864, AppPrefs.getHasCleanJunk());
    }

    @Test
    public void suggestsFunctionsUnusedForFiveMinutesAndOpensTheOneTapped() {
        long now = System.currentTimeMillis();
        // BOOST was used one minute ago, inside the five-minute window, so it must be left out;
        // POWER_SAVING was used 301 s ago, just past 300 s, so it is offered.
        AppPrefs.setLastTimeUsedFunction(FUNCTION.BOOST, now - 60_000);
        AppPrefs.setLastTimeUsedFunction(FUNCTION.POWER_SAVING, now - 301_000);
        // JUNK_FILES is the function just finished and is absent from the suggestions, while the
        // functions with no stored use time are all offered.
        EndActivity end = open(FUNCTION.JUNK_FILES);

        RecyclerView list = end.findViewById(R.id.recycler_view);
        List<Object> shown = new ArrayList<>();
        // Each suggestion row carries its FUNCTION as its view tag, so the shown order can be
        // compared directly; only rows laid out as children are read, and the tall screen set in
        // Config gives room for all of them.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(list.getChildAt(i).getTag());
        }
        assertEquals(List.of(FUNCTION.POWER_SAVING, FUNCTION.CPU_COOL, FUNCTION.NOTIFICATION_MANAGER,
                FUNCTION.BIG_FILE_MANAGE), shown);
        // Index 1 is CPU_COOL in the order asserted above.
        View cpu = list.getChildAt(1);
        assertEquals(end.getString(R.string.cpu_title), ((TextView) cpu.findViewById(R.id.tv_title)).getText().toString());

        cpu.performClick();
        Screens.idle();
        // Tapping a suggestion starts ActionActivity with the function serialized in a bundle
        // under INTENT_FUNCTION.
        Intent next = shadowOf(end).getNextStartedActivity();
        assertEquals(ActionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FUNCTION.CPU_COOL, next.getBundleExtra("INTENT_FUNCTION").getSerializable("INTENT_BUNDLE_FUNCTION"));
    }

    @Test
    public void asksToPinTheWidgetOnceWhenRemoteConfigAllowsIt() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        // With the switch at 1, two end screens in a row must produce only one pin request,
        // counted through the logged dialog event.
        FirebaseRemoteConfig.getInstance().setValue("widget_switch", "{\"switch\":1}");
        open(FUNCTION.BOOST);
        open(FUNCTION.JUNK_FILES);
        assertEquals(1, pinRequests());
        // Kept in the prefs, so a restart of the app does not ask again.
        assertTrue(AppPrefs.prefs.getBoolean("show_wedgie", false));

        // Switched off remotely: no request.
        AppPrefs.setShowWedgie(false);
        FirebaseRemoteConfig.getInstance().setValue("widget_switch", "{\"switch\":0}");
        open(FUNCTION.BOOST);
        assertEquals(1, pinRequests());
    }

    /**
     * Opens the end screen for a function and asserts that its title, number, unit and label all
     * appear among its texts; the failure message lists every shown text.
     */
    private EndActivity check(FUNCTION function, String number, String unit, String label) {
        EndActivity end = open(function);
        List<String> texts = Screens.texts(end);
        assertTrue(function + ": " + texts, texts.containsAll(List.of(function.getTitle(), number, unit, label)));
        return end;
    }

    /**
     * Starts the end screen from the host activity and returns the instance that Screens.next
     * builds from that start.
     */
    private EndActivity open(FUNCTION function) {
        EndActivity.start(from, function);
        return Screens.next(from, EndActivity.class);
    }

    /**
     * Counts logged widget_diblog_show events, one per pin dialog shown, so a repeated request
     * shows up as a count above 1.
     */
    private static int pinRequests() {
        int count = 0;
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getLoggedEvents()) {
            if (event.name.equals("widget_diblog_show")) {
                count++;
            }
        }
        return count;
    }
}
