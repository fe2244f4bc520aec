/*
 * Runs a first launch under Robolectric. The launcher intent starts StartActivity, and the test
 * accepts the privacy agreement. It then lets three seconds pass so the splash moves on, and
 * checks that MainActivity started while the splash finishes. The Screens helpers start, idle and
 * read each screen, and print writes what each one showed.
 */
package com.evnerio.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.ui.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.AppPrefs;

/**
 * Starts the app as the launcher does and goes from the splash to home, printing what each
 * screen shows (README: the command that starts the app).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstOpenGoesFromAgreementAndSplashToHome() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Screens.start(StartActivity.class, launch);
        print("splash", Screens.texts(start));

        View agreement = start.findViewById(R.id.agreementView);
        assertEquals(View.VISIBLE, agreement.getVisibility());
        start.findViewById(R.id.bt_continue).performClick();
        // Idling lets work posted by the click run, so the stored agreement flag is read only
        // after it has settled.
        Screens.idle();
        assertTrue(AppPrefs.prefs.getBoolean("agree_privacy", false));
        print("splash, agreed", Screens.texts(start));

        // Three seconds pass in 100 ms steps. Screens.next then fails unless the last activity the
        // splash started is MainActivity.
        Screens.pass(3000);
        MainActivity main = Screens.next(start, MainActivity.class);
        print("home", Screens.texts(main));
        assertTrue(start.isFinishing());
    }

    private static void print(String screen, java.util.List<String> texts) {
        // Joins the texts with " | ", e.g. ["A", "B"] for home prints "== home: A | B".
        System.out.println("== " + screen + ": " + String.join(" | ", texts));
    }
}
