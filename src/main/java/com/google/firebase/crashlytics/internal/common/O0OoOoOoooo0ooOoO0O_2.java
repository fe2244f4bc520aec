package com.google.firebase.crashlytics.internal.common;

/**
 * The wall clock, as Crashlytics' current-time provider gives it: AppOpenAdManager stamps a loaded
 * app-open ad with it and measures the ad's age against it.
 */
public final class O0OoOoOoooo0ooOoO0O_2 {

    private O0OoOoOoooo0ooOoO0O_2() {
    }

    /** Milliseconds since the epoch. */
    public static long O0OoOoOoooo0ooOoO0O() {
        return System.currentTimeMillis();
    }
}
