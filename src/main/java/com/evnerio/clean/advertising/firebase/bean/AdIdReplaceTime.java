/*
 * Serializable @Keep bean with one int replace_time, 24 unless set; toString prints it in the form
 * AdIdReplaceTime(replace_time=24).
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class AdIdReplaceTime implements Serializable {

    private int replace_time  = 24;

    public int getReplace_time() {
        return replace_time;
    }

    public void setReplace_time(int replace_time) {
        this.replace_time = replace_time;
    }

    @Override
    public String toString() {
        return "AdIdReplaceTime(replace_time=" + replace_time + ')';
    }
}
