/*
 * Holds two integer settings, insert starting at 100 and adx starting at 0, in a serializable bean
 * read and replaced through plain getters and setters; toString reports them under the labels
 * open_ad_insert and open_ad_manage.
 */
package com.evnerio.clean.advertising.firebase.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * 线上开屏广告概率
 */
public final class OnlineStartAdChance implements Serializable {

    public static final int AD_TYPE_INSERT = 1;
    public static final int AD_TYPE_MANAGE = 2;

    public static final Companion Companion = new Companion(null);
    private int insert = 100;
    private int adx;

    public final int getAdx() {
        return adx;
    }

    public final int getInsert() {
        return insert;
    }

    public final void setAdx(int adx) {
        this.adx = adx;
    }

    public final void setInsert(int insert) {
        this.insert = insert;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnlineStartAdChance{open_ad_insert=");
        // With untouched defaults this prints OnlineStartAdChance{open_ad_insert=100,
        // open_ad_manage=0}.
        sb.append(insert).append(", open_ad_manage=").append(adx).append('}');
        return sb.toString();
    }

    public static final class Companion {
        // The marker argument only distinguishes this constructor; it is always null.
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
