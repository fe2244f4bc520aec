/*
 * Opens home (MainActivity) under Robolectric and drives two of its dialogs. In StarDialog, the
 * star count picks the action button's label and what a tap does. The storage-permission dialog
 * either closes or leads on to the all-files access settings page. home() builds a fresh activity
 * and drains the intents it started by itself, so later checks see only what a dialog caused. The
 * static flags reset in setUp and the app-op mode set by allFilesAccess decide which path home
 * takes.
 */
package com.evnerio.clean.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.base.BaseActivity;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.clean.AppPrefs;

/** Rating dialog (B3) and storage-permission dialog (B4), shown by home as the app shows them. */
@RunWith(RobolectricTestRunner.class)
public class StarAndStorageDialogTest {

    /**
     * Kept so the storage test can pause and resume the same home instance.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        FirebaseAnalytics.getLoggedEvents().clear();
        // Static state lives on between tests, so it is reset before each home is built.
        BaseActivity.pendingFunctionId = 0;
        MainActivity.openedFromFunction = false;
        // Robolectric's WallpaperManager shadow needs a class SDK 35 lacks: keep home's wallpaper check off.
        MainActivity.wallpaperCheckPending = false;
        // Environment.isExternalStorageManager() reads the first external dir, which the host leaves out.
        ShadowEnvironment.addExternalDir("storage");
    }

    private MainActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        // setup runs create through resume; idling then lets start-up work posted by home finish.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Screens.idle();
        // Drops whatever home started on its own, so assertions read only what a dialog tap
        // starts.
        shadowOf(controller.get()).clearNextStartedActivities();
        return controller.get();
    }

    /** The rating prompt shown over home as MainActivity.onResume shows it. */
    private StarDialog starDialog() {
        MainActivity main = home();
        new StarDialog().show(main.getSupportFragmentManager(), StarDialog.class.getName());
        Screens.idle();
        StarDialog dialog = (StarDialog) main.getSupportFragmentManager().findFragmentByTag("StarDialog");
        assertTrue(dialog.getDialog().isShowing());
        // After this single show, the stored show count reads 2.
        assertEquals(2, AppPrefs.prefs.getInt("star_show_number", 0));
        return dialog;
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getLoggedEvents()) {
            names.add(event.name);
        }
        return names;
    }

    private static void rateAndTap(StarDialog dialog, int stars, String label) {
        RatingBar bar = dialog.getDialog().findViewById(R.id.star_ratingbar);
        bar.setRating(stars);
        Button action = dialog.getDialog().findViewById(R.id.bt_action);
        // The label shows the rating took effect before the click: 4 stars gives "Rate on Google
        // Play" and 3 gives "Feedback".
        assertEquals(label, action.getText().toString());
        action.performClick();
        Screens.idle();
        // A dismissed DialogFragment no longer holds its Dialog, so null shows the tap closed it.
        assertNull(dialog.getDialog());
    }

    @Test
    public void fourStarsGoToTheInAppReview() {
        StarDialog dialog = starDialog();
        rateAndTap(dialog, 4, "Rate on Google Play");
        // Play Core finds no Play Store under Robolectric: the review request fails and nothing opens.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Both the button event and the star-count event are logged, and the close event is not.
        assertTrue(events().contains("rbte_diblog_gp_dlidk"));
        assertTrue(events().contains("rbte_diblog_four_dlidk"));
        assertFalse(events().contains("rbte_diblog_dlose"));
    }

    @Test
    public void threeStarsGoToTheFeedbackMailOrItsToast() {
        StarDialog dialog = starDialog();
        rateAndTap(dialog, 3, "Feedback");
        // With no mail app to handle the feedback intent, a toast is shown instead.
        assertEquals("No mail app is installed", ShadowToast.getTextOfLatestToast());
        assertTrue(events().contains("rbte_diblog_feedbbdk_dlidk"));
        assertTrue(events().contains("rbte_diblog_three_dlidk"));
    }

    @Test
    public void closeButtonDismissesTheRatingDialog() {
        StarDialog dialog = starDialog();
        // Showing the dialog stored a positive show time.
        assertTrue(AppPrefs.prefs.getLong("star_show_one_time", 0L) > 0);
        dialog.getDialog().findViewById(R.id.close_btn).performClick();
        Screens.idle();
        assertNull(dialog.getDialog());
        assertTrue(events().contains("rbte_diblog_dlose"));
        // Closing logs the close event but no rating event.
        assertFalse(events().contains("rbte_diblog_five_dlidk"));
    }

    @Test
    public void storageDialogClosesOrGoesOnToTheAccessRequestAndTheFunction() {
        // MODE_ERRORED leaves the app without all-files access, so storage functions go through
        // the dialog first.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        MainActivity main = home();

        main.handleFunctionClick(FUNCTION.BIG_FILE_MANAGE, false);
        Screens.idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("StoragePermissionsDialog");
        // The stored count grows by one per dialog shown: 2 after this one, 3 after the next.
        assertEquals(2, AppPrefs.prefs.getInt("show_strorage_dialog_number", 0));
        dialog.getDialog().findViewById(R.id.clean_close_img).performClick();
        Screens.idle();
        assertNull(dialog.getDialog());
        // Closing starts no activity and logs the grant-close event.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(events().contains("dlose_main_grant"));

        main.handleFunctionClick(FUNCTION.JUNK_FILES, false);
        Screens.idle();
        dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("StoragePermissionsDialog");
        assertEquals(3, AppPrefs.prefs.getInt("show_strorage_dialog_number", 0));
        dialog.getDialog().findViewById(R.id.btn_open).performClick();
        Screens.idle();
        assertNull(dialog.getDialog());
        // Opening starts two activities, the hint first and then the settings request; the hint is
        // read and discarded.
        shadowOf(main).getNextStartedActivity(); // the hint over the system page
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());

        // Access granted in Settings: back on home, the junk scan starts.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Pausing and resuming runs onResume again. It now sees access allowed and starts the junk
        // function that was waiting.
        controller.pause().resume();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WasteFileActivity.class.getName(), next.getComponent().getClassName());
        // The function travels under INTENT_BUNDLE_FUNCTION inside the INTENT_FUNCTION bundle
        // extra.
        assertEquals(FUNCTION.JUNK_FILES,
                next.getBundleExtra("INTENT_FUNCTION").getSerializable("INTENT_BUNDLE_FUNCTION"));
    }

    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the storage-manager app op for this app's uid and package, the mode home's access
        // check then sees.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }
}
