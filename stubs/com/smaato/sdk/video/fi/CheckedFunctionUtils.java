// Stand-in for the Smaato SDK's CheckedFunctionUtils (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
    public static Object O0OoOoOoooo0ooOoO0O(CheckedFunction checkedFunction, CheckedFunction checkedFunction2, Object value) {
        return null;
    }

    public static Object OO0OoOoOoOoOoOoO(CheckedFunction checkedFunction, CheckedFunction checkedFunction2, Object value) {
        return null;
    }

    public static Object identity(Object value) {
        return value;
    }
}
