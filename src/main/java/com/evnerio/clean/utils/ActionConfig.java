/*
 * Defines the app's functions as an enum of id and title, and two static arrays that screens read:
 * every function in enum declaration order, and a four-entry subset in its own order. Other code
 * picks a function from these arrays and reads its id and title through the getters.
 */
package com.evnerio.clean.utils;

/**
 * The app's functions: each has a fixed id (kept in prefs keys, intents and request codes) and a
 * title.
 */
public final class ActionConfig {

    public enum FUNCTION {
        /**
         * Ids run 1 to 6 and are written out here, not taken from ordinal(). Reordering the
         * constants changes the order of the functions array but leaves every id as it is.
         */
        JUNK_FILES(1, "Junk Files"),
        BOOST(2, "Phone Boost"),
        POWER_SAVING(3, "Power Saving"),
        CPU_COOL(4, "CPU Cooler"),
        NOTIFICATION_MANAGER(5, "Notification Manager"),
        BIG_FILE_MANAGE(6, "Large Files");

        private final int id;
        private final String title;

        FUNCTION(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /** Every function, in the order the home screen shows them. */
    public static final FUNCTION[] functions = FUNCTION.values();

    /** The functions that the exit dialog describes and offers. */
    public static final FUNCTION[] FUNCTIONS = {FUNCTION.JUNK_FILES, FUNCTION.BOOST, FUNCTION.CPU_COOL,
            FUNCTION.POWER_SAVING};

    /**
     * Private, so the class is never instantiated and holds only static members.
     */
    private ActionConfig() {
    }
}
