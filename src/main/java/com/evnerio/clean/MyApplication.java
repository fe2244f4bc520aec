package com.evnerio.clean;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.text.AdSdkCallbackDispatcher;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.evnerio.clean.receiver.NoifyActionReceiver;
import com.google.gson.Gson;

import app.clean.AppPrefs;
import app.clean.NotifyHelper;
import attribution.TenjinInitializer;

/**
 * The application: the prefs and Gson that AppPrefs hands out, the install time, whether an
 * activity of the app is on screen, and the start of the ad SDK, remote config and services.
 */
public class MyApplication extends Application {

    public static Context appContext;
    public static boolean appVisible;
    public static boolean adShowing;
    private static MyApplication instance;

    private int startedActivities;

    public static Context getAppContext() {
        return appContext;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        AppPrefs.prefs = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        AppPrefs.gson = new Gson();
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs.getLong("time_install_app", 0L) == 0L) {
            prefs.edit().putLong("time_install_app", System.currentTimeMillis()).apply();
        }
        registerActivityLifecycleCallbacks(new VisibilityCallbacks());
        // The pushes' content taps arrive as this implicit broadcast.
        NoifyActionReceiver.instance = new NoifyActionReceiver();
        registerReceiver(NoifyActionReceiver.instance, new IntentFilter(NotifyHelper.INSTANCE.getACTION_CLICK_NOTIFY()));
        AppLovinSdk.getInstance(this).initializeSdk(new AdSdkCallbackDispatcher(2));
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener(AdSdkCallbackDispatcher.PREFS_REFRESH_COMPLETE);
        // A later start, after the user agreed on an earlier one, starts them as agreeing did.
        if (prefs.getBoolean("agree_privacy", false)) {
            initServices();
            TenjinInitializer.INSTANCE.initOncePerDay();
        }
    }

    /** Starts the resident notification service and the notification cleaner's summary service. */
    public void initServices() {
        new com.chartboost.sdk.TaggedRunnable(this).run();
    }

    private final class VisibilityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            appVisible = true;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            appVisible = startedActivities > 0;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
