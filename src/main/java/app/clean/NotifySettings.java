/*
 * Read-only view of one stored flag: isEnabled returns AppPrefs.isTurnOnCNManager() on every call,
 * with no caching.
 */
package app.clean;

/**
 * The notification cleaner's switch. It is turned on when the user opens the cleaner's app list
 * (SettingNotifyAppActivity), and while it is on the summary of hidden notifications is shown.
 */
public final class NotifySettings {

    public static boolean isEnabled() {
        return AppPrefs.isTurnOnCNManager();
    }
}
