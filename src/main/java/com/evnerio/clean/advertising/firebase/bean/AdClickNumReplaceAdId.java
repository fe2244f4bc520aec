/*
 * Holds two click-count thresholds, one for insert and one for native, as a Serializable bean
 * whose names stay intact under @Keep.
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class AdClickNumReplaceAdId implements Serializable {

    /**
     * Both counts start at 3, so an instance whose setters are never called reports 3 for each.
     */
    private int insert_click_num =3;

    private int native_click_num = 3;

    public int getInsert_click_num() {
        return insert_click_num;
    }

    public int getNative_click_num() {
        return native_click_num;
    }

    public void setInsert_click_num(int insert_click_num) {
        this.insert_click_num = insert_click_num;
    }

    public void setNative_click_num(int native_click_num) {
        this.native_click_num = native_click_num;
    }

    @Override
    public String toString() {
        return "AdClickNumReplaceAdId{" +
                "insert_click_num=" + insert_click_num +
                ", native_click_num=" + native_click_num +
                '}';
    }
}
