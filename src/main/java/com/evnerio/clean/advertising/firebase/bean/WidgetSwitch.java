/*
 * Wraps one integer switch bound by Gson to the JSON key switch, with getSwitch and setSwitch for
 * access and a toString that prints it.
 */
package com.evnerio.clean.advertising.firebase.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 内置控件开关
 */
public final class WidgetSwitch implements Serializable {

    /**
     * Starts at 1, so an object built without a setSwitch call reports switch=1; the annotation
     * maps the reserved word switch onto this field.
     */
    @SerializedName("switch")
    private int switchFlag = 1;

    public final int getSwitch() {
        return this.switchFlag;
    }

    public final void setSwitch(int switchFlag) {
        this.switchFlag = switchFlag;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WidgetSwitch(switch=");
        sb.append(this.switchFlag);
        sb.append(')');
        return sb.toString();
    }
}
