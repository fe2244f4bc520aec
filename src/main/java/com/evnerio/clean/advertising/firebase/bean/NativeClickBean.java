/*
 * Pairs a name with an int flag read from the serialized key "switch"; the flag starts at 1, while
 * name stays null until set.
 */
package com.evnerio.clean.advertising.firebase.bean;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class NativeClickBean implements Serializable {

    private String name;
    @SerializedName("switch")
    private int switch_ = 1;

    public String getName() {
        return name;
    }

    public int getSwitch_() {
        return switch_;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSwitch_(int switch_) {
        this.switch_ = switch_;
    }

    /**
     * Exactly 1 means open, so a fresh instance is open and setting 0 or 2 makes this false.
     */
    public boolean isOpen() {
        return switch_ == 1;
    }

    @Override
    public String toString() {
        return "InsertAdBetweenBean{" +
                "name='" + name + '\'' +
                ", switch_=" + switch_ +
                '}';
    }
}
