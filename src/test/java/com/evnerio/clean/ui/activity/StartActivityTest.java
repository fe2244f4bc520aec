/*
 * Checks the splash path for an app that already has the agreement stored. setUp writes that flag
 * and turns off the first-time splash ad. Each test then starts StartActivity or the application
 * itself and follows the started intents to MainActivity and beyond. openedFromFunction is reset
 * because it is a static that can carry over between tests.
 */
package com.evnerio.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.service.ResidentService;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callbacks.SplashAnimatorListener;
import app.clean.AppPrefs;

/** Later opens of the app: the agreement was given before, and the splash goes straight on. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private Application app;

    @Before
    public void agreedBefore() {
        app = RuntimeEnvironment.getApplication();
        // commit writes the flags before the activity reads them on create.
        AppPrefs.prefs.edit().putBoolean("agree_privacy", true).putBoolean("splash_ad_first", false).commit();
        MainActivity.openedFromFunction = false;
    }

    @Test
    public void laterOpenSkipsAgreementAndReachesHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Screens.start(StartActivity.class, launch);
        // The agreement view is not shown, so no tap is needed to go on.
        assertNotEquals(View.VISIBLE, start.findViewById(R.id.agreementView).getVisibility());

        // Screens.pass(3000) covers the splash's wait before home opens.
        Screens.pass(3000);
        MainActivity main = Screens.next(start, MainActivity.class);
        assertTrue(start.isFinishing());
        assertTrue(Screens.texts(main).contains("Junk Files"));
    }

    @Test
    public void adTurnWithNoAdControllerStillReachesHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Only created, so the test drives the end of the splash animation itself.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).create().get();
        start.adController = null;
        start.goToMainAction = "show_adV";
        // With adController null on the ad path, the listener must still start MainActivity.
        new SplashAnimatorListener(start).onAnimationEnd(null);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartInANewProcessStartsServicesAndDailyAttribution() {
        // The app starts again with the agreement stored, as after a reboot or a force-stop.
        ((MyApplication) app).onCreate();
        // The first service started is ResidentService.
        assertEquals(ResidentService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A non-empty TENJIN_INIT_UTC_TIME shows that the daily step ran on this start.
        assertNotEquals("", AppPrefs.prefs.getString("TENJIN_INIT_UTC_TIME", ""));
    }

    @Test
    public void openCarryingFunctionGoesOnToItsScreen() {
        Bundle bundle = new Bundle();
        // The function travels serialized in a bundle, and start_service_intent_ is both the key
        // inside the bundle and the extra's name.
        bundle.putSerializable("start_service_intent_", ActionConfig.FUNCTION.CPU_COOL);
        Intent open = new Intent(app, StartActivity.class).putExtra("start_service_intent_", bundle);
        StartActivity start = Screens.start(StartActivity.class, open);

        Screens.pass(3000);
        MainActivity main = Screens.next(start, MainActivity.class);
        // Home, not the splash, starts ActionActivity for the carried function.
        Intent screen = shadowOf(main).getNextStartedActivity();
        assertEquals(ActionActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(ActionConfig.FUNCTION.CPU_COOL,
                screen.getBundleExtra("INTENT_FUNCTION").getSerializable("INTENT_BUNDLE_FUNCTION"));
    }
}
