package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 开屏连续时间 (remote key clean_auto_continuous_time), in hours.
 */
@Keep
public final class OpenContinuousTime implements Serializable {

    /**
     * 0 until set, which inverts the splash switch in RemoteAdConfig.shouldShowSplashAd.
     */
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "OpenContinuousTime(time=" + time + ')';
    }
}
