/*
 * Wraps two CheckedFunction instances. On apply, it passes both functions and the input to one of
 * two CheckedFunctionUtils helpers, chosen by mode.
 */
package app.util.function;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;

public final class CheckedFunctionSwitch implements CheckedFunction {
    public final CheckedFunction function;
    public final CheckedFunction otherFunction;
    public final int mode;

    public CheckedFunctionSwitch(
            CheckedFunction function,
            CheckedFunction otherFunction, int mode
    ) {
        this.mode = mode;
        this.function = function;
        this.otherFunction = otherFunction;
    }

    @Override
    public final Object apply(Object o) {
        // Only mode 0 selects O0OoOoOoooo0ooOoO0O. Any other value, including a negative one, goes
        // to OO0OoOoOoOoOoOoO.
        switch (mode) {
            case 0:
                return CheckedFunctionUtils
                        .O0OoOoOoooo0ooOoO0O(function, otherFunction, o);
            default:
                return CheckedFunctionUtils
                        .OO0OoOoOoOoOoOoO(function, otherFunction, o);
        }
    }
}
