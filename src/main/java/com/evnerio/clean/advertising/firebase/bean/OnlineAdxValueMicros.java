/*
 * Serializable @Keep bean holding one double named micros, 0.0 until set; toString then reads
 * OnlineAdxValueMicros{micros=0.0}.
 */
package com.evnerio.clean.advertising.firebase.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public final class OnlineAdxValueMicros implements Serializable {

    private double micros;

    public double getMicros() {
        return micros;
    }

    public void setMicros(double micros) {
        this.micros = micros;
    }

    @Override
    public String toString() {
        return "OnlineAdxValueMicros{" +
                "micros=" + micros +
                '}';
    }
}
