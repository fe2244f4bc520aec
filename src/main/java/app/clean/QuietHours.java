package app.clean;

import java.util.Calendar;

public final class QuietHours {
    /**
     * Returns false inside the HHmm quiet window (default 2200 to 800) while "not_dissturb" is on,
     * which defaults to true.
     */
    public static final boolean canNotify() {
        int hour_minute;
        int hour_minute_start;
        int hour_minute_end;
        Calendar cal = Calendar.getInstance();
        hour_minute = cal.get(Calendar.HOUR_OF_DAY) * 100 + cal.get(Calendar.MINUTE);
        // With no prefs yet, the default window applies.
        hour_minute_start = AppPrefs.prefs == null ? 2200 : AppPrefs.prefs.getInt("not_dissturb_start", 2200);
        hour_minute_end = AppPrefs.prefs == null ? 800 : AppPrefs.prefs.getInt("not_dissturb_end", 800);
        boolean result = true;
        // times are HHmm; shift by a day so a range crossing midnight can be compared
        if (hour_minute_end < hour_minute_start) {
            hour_minute_end += 2400;
        }
        // For example, end 800 becomes 3200; 01:30 is 130, shifted to 2530, which is inside the
        // window.
        if (hour_minute < hour_minute_start) {
            hour_minute += 2400;
        }
        if (hour_minute >= hour_minute_start && hour_minute < hour_minute_end && (AppPrefs.prefs == null ? true : AppPrefs.prefs.getBoolean("not_dissturb", true))) {
            result = false;
        }
        return result;
    }
}
