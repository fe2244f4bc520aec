/*
 * Wraps one int flag stored under the serialized key "switch", which cannot be a Java field name,
 * so the field is switchValue.
 */
package com.evnerio.clean.advertising.firebase.bean;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class HomeNativeAdSwitch implements Serializable {

    @SerializedName("switch")
    private int switchValue = 1;

    public int getSwitch() {
        return switchValue;
    }

    /**
     * True only when the flag is exactly 1; since it starts at 1 the switch reads as on until set
     * otherwise, e.g. 0 or 2 both give false.
     */
    public boolean isOpne() {
        return switchValue == 1;
    }

    public void setSwitch(int switchValue) {
        this.switchValue = switchValue;
    }

    @Override
    public String toString() {
        return "HomeNativeAdSwitch(switch=" + switchValue + ')';
    }
}
