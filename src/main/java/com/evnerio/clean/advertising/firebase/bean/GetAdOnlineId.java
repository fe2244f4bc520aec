/*
 * Carries ad unit ids for native, interstitial, banner and open formats, plus replacement native
 * and interstitial ids. Every field is a String with no initializer, so each getter returns null
 * until its setter or a deserializer fills it. ADVBanner reads getBannerId through RemoteAdConfig
 * and uses a fixed id whenever the value is null or empty.
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class GetAdOnlineId implements Serializable {

    private String nativeId;

    private String interstilialId;

    /**
     * Read in the ADVBanner constructor to choose the MaxAdView ad unit.
     */
    private String bannerId;

    private String open_interstilialId;

    private String open_adx_adid;

    /**
     * The two _replace ids sit beside the primary ones with their own getters and setters.
     */
    private String nativeId_replace;

    private String interstilialId_replace;

    public String getNativeId() {
        return nativeId;
    }

    public String getInterstilialId() {
        return interstilialId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getOpen_interstilialId() {
        return open_interstilialId;
    }

    public String getOpen_adx_adid() {
        return open_adx_adid;
    }

    public String getNativeId_replace() {
        return nativeId_replace;
    }

    public String getInterstilialId_replace() {
        return interstilialId_replace;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public void setInterstilialId(String interstilialId) {
        this.interstilialId = interstilialId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setOpen_interstilialId(String open_interstilialId) {
        this.open_interstilialId = open_interstilialId;
    }

    public void setOpen_adx_adid(String open_adx_adid) {
        this.open_adx_adid = open_adx_adid;
    }

    public void setNativeId_replace(String nativeId_replace) {
        this.nativeId_replace = nativeId_replace;
    }

    public void setInterstilialId_replace(String interstilialId_replace) {
        this.interstilialId_replace = interstilialId_replace;
    }

    /**
     * Lists the five primary ids; the two _replace ids are not part of this text.
     */
    @Override
    public String toString() {
        return "GetAdOnlineId{" +
                "nativeId='" + nativeId + '\'' +
                ", interstilialId='" + interstilialId + '\'' +
                ", bannerId='" + bannerId + '\'' +
                ", open_interstilialId='" + open_interstilialId + '\'' +
                ", open_adx_adid='" + open_adx_adid + '\'' +
                '}';
    }
}
