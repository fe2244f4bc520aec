// Stand-in for the Google Mobile Ads SDK's AdValue (not served by any registry): holds a precision type and a value in micros.
package com.google.android.gms.ads;

public class AdValue {
    private final int precisionType;
    private final long valueMicros;

    /**
     * The real AdValue also carries a currency code.
     */
    public AdValue(int precisionType, long valueMicros) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
