// Stand-in for the AppLovin SDK entry point (not served by any registry): initializeSdk marks it initialized and calls the listener at once with a configuration.
package com.applovin.sdk;

import android.content.Context;

import java.util.Locale;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private boolean initialized;
    private String userIdentifier;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** For tests: drops the instance, so the SDK reads as not initialized again. */
    public static synchronized void reset() {
        instance = null;
    }

    /** Initializes on the calling thread and then calls the listener (no network). */
    public void initializeSdk(SdkInitializationListener listener) {
        // Sets the flag and calls the listener at once on the calling thread, where the real SDK
        // initializes in the background and calls back later.
        initialized = true;
        AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration(Locale.getDefault().getCountry());
        if (listener != null) {
            listener.onSdkInitialized(configuration);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
