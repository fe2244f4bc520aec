/*
 * Groups five long settings whose names pair "after" with a condition: first, first failed, not
 * click, not clean and clean. Each is a plain field with a getter and setter, Serializable and
 * marked @Keep, and toString prints all five.
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class NotifyParam implements Serializable {

    /**
     * No field here has an initializer, so a fresh instance reports 0 for every value, and any
     * value given to a setter, including zero or negative, is stored as is.
     */
    private long after_first;
    private long after_first_failed;
    private long after_not_click;
    private long after_not_clean;
    private long after_clean;

    public long getAfter_first() {
        return after_first;
    }

    public long getAfter_first_failed() {
        return after_first_failed;
    }

    public long getAfter_not_click() {
        return after_not_click;
    }

    public long getAfter_not_clean() {
        return after_not_clean;
    }

    public long getAfter_clean() {
        return after_clean;
    }

    public void setAfter_first(long after_first) {
        this.after_first = after_first;
    }

    public void setAfter_first_failed(long after_first_failed) {
        this.after_first_failed = after_first_failed;
    }

    public void setAfter_not_click(long after_not_click) {
        this.after_not_click = after_not_click;
    }

    public void setAfter_not_clean(long after_not_clean) {
        this.after_not_clean = after_not_clean;
    }

    public void setAfter_clean(long after_clean) {
        this.after_clean = after_clean;
    }

    @Override
    public String toString() {
        return "NotifyParam{" +
                "after_first=" + after_first +
                ", after_first_failed=" + after_first_failed +
                ", after_not_click=" + after_not_click +
                ", after_not_clean=" + after_not_clean +
                ", after_clean=" + after_clean +
                '}';
    }
}
