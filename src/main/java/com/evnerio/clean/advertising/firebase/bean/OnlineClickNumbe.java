/*
 * Serializable @Keep bean holding one int clickNumber, which defaults to 50 until a setter or
 * deserializer replaces it.
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class OnlineClickNumbe implements Serializable{

   private int clickNumber = 50;

    public int getClickNumber() {
        return clickNumber;
    }

    public void setClickNumber(int clickNumber) {
        this.clickNumber = clickNumber;
    }

    @Override
    public String toString() {
        return "OnlineClickNumbe{" +
                "clickNumber=" + clickNumber +
                '}';
    }
}
