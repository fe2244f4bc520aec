/*
 * Holds two integer settings, number starting at 2 and interval_time starting at 24, in a
 * serializable bean with plain getters and setters; toString prints both in that order.
 */
package com.evnerio.clean.advertising.firebase.bean;

import java.io.Serializable;

public final class WallpaperSetting implements Serializable {
    /**
     * Field initializers supply the defaults, so an instance no setter has touched prints
     * WallpaperSetting(number=2, interval_time=24).
     */
    private int number = 2;
    private int interval_time = 24;

    public final int getInterval_time() {
        return this.interval_time;
    }

    public final int getNumber() {
        return this.number;
    }

    public final void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public final void setNumber(int number) {
        this.number = number;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WallpaperSetting(number=");
        sb.append(this.number);
        sb.append(", interval_time=");
        sb.append(this.interval_time);
        sb.append(')');
        return sb.toString();
    }
}
