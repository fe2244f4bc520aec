// Stand-in for the AppLovin MAX SDK's MaxError (not served by any registry): holds a code and a message; the stand-in SDK never fails, only tests create these.
package com.applovin.mediation;

public class MaxError {
    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** No mediation waterfall exists in the stand-in. */
    public Object getWaterfall() {
        return null;
    }
}
