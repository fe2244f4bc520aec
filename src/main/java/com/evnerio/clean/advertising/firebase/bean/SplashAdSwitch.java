/*
 * Wraps one integer switch, bound by Gson to the JSON key switch, and exposes it raw through
 * getSwitch or as a boolean through isOpne.
 */
package com.evnerio.clean.advertising.firebase.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 开屏总开关
 */
public final class SplashAdSwitch implements Serializable {

    /**
     * Java forbids a field named switch, so this annotation maps that JSON key onto switchFlag.
     */
    @SerializedName("switch")
    private int switchFlag;

    public final int getSwitch() {
        return this.switchFlag;
    }

    public final boolean isOpne() {
        // Only 1 counts as on; the default 0 and any other number, such as 2, give false.
        return this.switchFlag == 1;
    }

    public final void setSwitch(int switchFlag) {
        this.switchFlag = switchFlag;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SplashAdSwitch(switch=");
        sb.append(this.switchFlag);
        sb.append(')');
        return sb.toString();
    }
}
