/*
 * Serializable @Keep bean with one long timingTime, which defaults to 60 until setTimingTime or
 * deserialization replaces it.
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class OnlineScanTime implements Serializable {

   private long timingTime = 60;

    public long getTimingTime() {
        return timingTime;
    }

    public void setTimingTime(long timingTime) {
        this.timingTime = timingTime;
    }

    @Override
    public String toString() {
        return "OnlineScanTime{" +
                "timingTime=" + timingTime +
                '}';
    }
}
