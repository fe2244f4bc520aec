/*
 * Exponential ease-in from b to b + c: halfway yields b + c/32, and Time equal to Duration gives
 * exactly b + c.
 */
package app.easing.expo;

import com.daimajia.easing.BaseEasingMethod;

public class ExpoEaseIn extends BaseEasingMethod {
    public ExpoEaseIn(float duration) { super(duration); }
    @Override
    public Float calculate(float Time, float b, float c, float Duration) {
        // Time zero is pinned to b because the formula would otherwise give b + c/1024.
        if (Time == 0.0f) {
            return Float.valueOf(b);
        }
        float exponent = ((Time / Duration) - 1.0f) * 10.0f;
        return Float.valueOf(b + (c * ((float) Math.pow(2.0d, exponent))));
    }
}
