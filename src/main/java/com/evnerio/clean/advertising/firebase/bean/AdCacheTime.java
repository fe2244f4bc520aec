/*
 * Serializable holder for a single cache_time value that defaults to 30 until a setter or
 * deserializer replaces it; @Keep stops shrinking from removing or renaming it.
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class AdCacheTime implements Serializable {

    private long cache_time  = 30;

    public long getCache_time() {
        return cache_time;
    }

    public void setCache_time(long cache_time) {
        this.cache_time = cache_time;
    }

    @Override
    public String toString() {
        return "AdCacheTime{" +
                "cache_time=" + cache_time +
                '}';
    }
}
