/*
 * Covers three screens reached from the personal page: PersionalActivity's version, cleaned total
 * and row links; PermissionManageActivity's grant button; and the PermissionActivity hint.
 * All-files access is set through the AppOpsManager mode that the storage check reads. Started
 * screens are taken from the shadow's queue of started intents, in the order they were started.
 */
package com.evnerio.clean.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.widget.Button;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import app.clean.AppPrefs;

/** Personal page (A11), permission manager (A10) and permission hint (A9). */
@RunWith(RobolectricTestRunner.class)
public class PersionalActivityTest {

    @Before
    public void setUp() {
        // Environment.isExternalStorageManager() reads the first external dir, which the host leaves out.
        ShadowEnvironment.addExternalDir("storage");
    }

    /** Sets the all-files-access app-op that Environment.isExternalStorageManager() reads. */
    static void allFilesAccess(int mode) {
        // Uses the uid from the app's ApplicationInfo, so the mode is set for this package's own
        // uid.
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void personalPageShowsVersionAndCleanedSizeAndItsRowsOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        // 1572864 bytes is 1.5 MB, which the page prints in its cleaned sentence; commit writes
        // before the page opens.
        AppPrefs.prefs.edit().putLong("has_clean_junk", 1572864L).commit();
        // A mail app, so the feedback row opens the chooser.
        ComponentName mail = new ComponentName("com.mail", "com.mail.Compose");
        // An activity with an ACTION_SEND filter for message/rfc822 lets a mail handler resolve.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("message/rfc822");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, filter);

        // As home's title bar right button starts it.
        PersionalActivity personal = Screens.start(PersionalActivity.class, new Intent(app, PersionalActivity.class));
        // 1.0 is the version text the page shows.
        assertTrue(Screens.texts(personal).contains("1.0"));
        assertTrue(Screens.texts(personal).contains("Phone Cleaner has protected your phone and cleaned 1.5MB of junk"));

        personal.findViewById(R.id.ll_feedback).performClick();
        // The feedback row wraps its send intent in a chooser, with the address as a one-element
        // EXTRA_EMAIL array.
        Intent chooser = shadowOf(personal).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"feedback@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The privacy and users rows each start a view intent for their own agreement page.
        personal.findViewById(R.id.ll_privacy).performClick();
        assertEquals("https://docs.example/agreement-one", shadowOf(personal).getNextStartedActivity().getDataString());
        personal.findViewById(R.id.ll_users).performClick();
        assertEquals("https://docs.example/agreement-two", shadowOf(personal).getNextStartedActivity().getDataString());
        personal.findViewById(R.id.ll_permission).performClick();
        // The permission row leads to PermissionManageActivity, which Screens.next takes from the
        // started intents.
        Screens.next(personal, PermissionManageActivity.class);
    }

    @Test
    public void personalPageShowsZeroBeforeAnyCleaning() {
        PersionalActivity fresh = Screens.start(PersionalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersionalActivity.class));
        // With no stored cleaned size, the sentence shows 0.0MB.
        assertTrue(Screens.texts(fresh).contains("Phone Cleaner has protected your phone and cleaned 0.0MB of junk"));
    }

    @Test
    public void permissionManagerShowsGrantUntilTheHostGrantsAllFilesAccess() {
        Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED makes the storage check report no all-files access.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        ActivityController<PermissionManageActivity> controller =
                Robolectric.buildActivity(PermissionManageActivity.class, new Intent(app, PermissionManageActivity.class)).setup();
        PermissionManageActivity manager = controller.get();
        Button button = manager.findViewById(R.id.bt_gravt);
        assertEquals("Grant", button.getText().toString());
        assertTrue(button.isEnabled());

        // One tap starts two activities, the hint first and then the system settings page, and
        // each getNextStartedActivity call takes them in that order.
        button.performClick();
        // The hint goes over the system page.
        assertEquals(PermissionActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
        Intent request = shadowOf(manager).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        // The settings request targets this app through a package: data URI.
        assertEquals("package:com.evnerio.clean", request.getDataString());

        // The user turns access on in Settings and comes back.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // Pause then resume makes the screen check access again, and the button's text and enabled
        // state follow the new mode.
        controller.pause().resume();
        assertEquals("Granted", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void permissionHintShowsTheGrantTextWhenGivenANameAndClosesOnATap() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionManageActivity host = Robolectric.buildActivity(PermissionManageActivity.class,
                new Intent(app, PermissionManageActivity.class)).setup().get();
        // A non-null name switches the hint to its grant text.
        PermissionActivity.start(host, "storage");
        PermissionActivity hint = Screens.next(host, PermissionActivity.class);
        // After the hint starts, the global MyApplication.adShowing flag is true.
        assertTrue(MyApplication.adShowing);
        assertTrue(Screens.texts(hint).contains("Find Phone Cleaner in the list and turn on its access"));
        // A tap anywhere on the content layout finishes the hint.
        hint.binding.contentLayout.performClick();
        assertTrue(hint.isFinishing());

        // Without a name the layout's own text stays.
        PermissionActivity.start(host, null);
        PermissionActivity plain = Screens.next(host, PermissionActivity.class);
        assertEquals(app.getString(R.string.permission_hint_default), plain.binding.textView.getText().toString());
    }
}
