// Stand-in for the Smaato SDK's FunctionUtils (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {
    public static void ignore(Object value) {
    }
}
