/*
 * Carries five float thresholds labelled top10 through top50 in a serializable bean. Each starts
 * at 1000000.0 and is replaced on its own through its setter. The getters return the stored value
 * unchanged, and toString lists the thresholds from top50 down to top10.
 */
package com.evnerio.clean.advertising.firebase.bean;

import java.io.Serializable;

/**
 * 线上阈值
 */
public final class OnlineThreshold implements Serializable {

    private float top10Threshold;
    private float top20Threshold;
    private float top30Threshold;
    private float top40Threshold;
    private float top50Threshold;

    public OnlineThreshold() {
        super();
        // The constructor gives every threshold the same value, 1000000.0f, so a new object
        // reports that value for all five until a setter replaces it.
        this.top10Threshold = 1000000.0f;
        this.top20Threshold = 1000000.0f;
        this.top30Threshold = 1000000.0f;
        this.top40Threshold = 1000000.0f;
        this.top50Threshold = 1000000.0f;
    }

    public final float getTop10Threshold() {
        return this.top10Threshold;
    }

    public final float getTop20Threshold() {
        return this.top20Threshold;
    }

    public final float getTop30Threshold() {
        return this.top30Threshold;
    }

    public final float getTop40Threshold() {
        return this.top40Threshold;
    }

    public final float getTop50Threshold() {
        return this.top50Threshold;
    }

    /**
     * No range check is made, so negative, zero or NaN values are stored exactly as given.
     */
    public final void setTop10Threshold(float threshold) {
        this.top10Threshold = threshold;
    }

    public final void setTop20Threshold(float threshold) {
        this.top20Threshold = threshold;
    }

    public final void setTop30Threshold(float threshold) {
        this.top30Threshold = threshold;
    }

    public final void setTop40Threshold(float threshold) {
        this.top40Threshold = threshold;
    }

    public final void setTop50Threshold(float threshold) {
        this.top50Threshold = threshold;
    }

    @Override
    public String toString() {
        // The order runs opposite to the field order; with defaults the output begins
        // OnlineThreshold{top50Threshold=1000000.0, top40Threshold=1000000.0.
        StringBuilder sb = new StringBuilder("OnlineThreshold{top50Threshold=");
        sb.append(this.top50Threshold).append(", top40Threshold=").append(this.top40Threshold).append(", top30Threshold=").append(this.top30Threshold).append(", top20Threshold=").append(this.top20Threshold).append(", top10Threshold=").append(this.top10Threshold).append('}');
        return sb.toString();
    }
}
