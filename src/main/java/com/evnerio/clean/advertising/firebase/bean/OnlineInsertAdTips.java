/*
 * Pairs a name with an int flag read from the serialized key "switch". Unlike NativeClickBean the
 * flag has no initializer, so it starts at 0.
 */
package com.evnerio.clean.advertising.firebase.bean;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class OnlineInsertAdTips implements Serializable {

    private String name;
    @SerializedName("switch")
    private int switch_;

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
     * Exactly 1 means open; any other value, including the default 0, reads as closed.
     */
    public boolean isOpen(){
        return switch_ == 1;
    }

    @Override
    public String toString() {
        return "OnlineInsertAdTips{" +
                "name='" + name + '\'' +
                ", switch_=" + switch_ +
                '}';
    }
}
