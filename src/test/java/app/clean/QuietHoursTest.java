/*
 * Checks QuietHours.canNotify against the stored do-not-disturb window by moving the local clock
 * through the default time zone rather than the system time. The @After method restores the zone.
 */
package app.clean;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** F7: no notification inside the stored do-not-disturb window while it is on. */
@RunWith(RobolectricTestRunner.class)
public class QuietHoursTest {

    private final TimeZone original = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(original);
    }

    /** Moves the local clock (through the default time zone) to hh:mm, half a minute in. */
    private static void localTime(int hour, int minute) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long dayMs = 24 * 3600 * 1000L;
        long nowInDay = ((utc.get(Calendar.HOUR_OF_DAY) * 60L + utc.get(Calendar.MINUTE)) * 60
                + utc.get(Calendar.SECOND)) * 1000 + utc.get(Calendar.MILLISECOND);
        // Offset that turns the current UTC time of day into hh:mm:30 locally; for example, UTC
        // 10:00:00 with target 23:00 gives 46830000 ms (13:00:30), which is over half a day and
        // becomes -39570000, so local time is 23:00:30 on the day before.
        long offset = Math.floorMod((hour * 60L + minute) * 60000 + 30000 - nowInDay, dayMs);
        if (offset > dayMs / 2) {
            offset -= dayMs;
        }
        // The added half minute lets seconds pass during the check without leaving the target
        // minute.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "Test"));
    }

    private static boolean canNotifyAt(int hour, int minute) {
        localTime(hour, minute);
        return QuietHours.canNotify();
    }

    @Test
    public void quietInsideTheStoredWindowWhileOn() {
        // default window 22:00-08:00, crossing midnight, on by default
        assertEquals(false, canNotifyAt(23, 0));
        assertEquals(false, canNotifyAt(1, 30));
        // At 08:00 notifications are already allowed, so the end minute of the window lies outside
        // it.
        assertEquals(true, canNotifyAt(8, 0));
        assertEquals(true, canNotifyAt(12, 0));
        // before the preferences are there, the same default window
        SharedPreferences prefs = AppPrefs.prefs;
        AppPrefs.prefs = null;
        try {
            assertEquals(false, canNotifyAt(23, 0));
            assertEquals(true, canNotifyAt(12, 0));
        } finally {
            // Restored in finally so later tests keep the shared preferences.
            AppPrefs.prefs = prefs;
        }

        // Stored times are hhmm integers, here 13:00 to 15:00, a window inside one day.
        AppPrefs.prefs.edit().putInt("not_dissturb_start", 1300).putInt("not_dissturb_end", 1500).apply();
        assertEquals(false, canNotifyAt(14, 0));
        assertEquals(true, canNotifyAt(16, 0));
        assertEquals(true, canNotifyAt(10, 0));

        AppPrefs.prefs.edit().putBoolean("not_dissturb", false).apply();
        assertEquals(true, canNotifyAt(14, 0));
    }
}
