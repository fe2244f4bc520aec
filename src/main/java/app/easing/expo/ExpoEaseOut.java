/*
 * Exponential ease-out: 1 - 2^(-10·Time/Duration) scales c, so Time 0 gives b and a tenth of
 * Duration gives b + c/2.
 */
package app.easing.expo;

import com.daimajia.easing.BaseEasingMethod;

public class ExpoEaseOut extends BaseEasingMethod {
    public ExpoEaseOut(float duration) { super(duration); }
    @Override
    public Float calculate(float Time, float b, float c, float Duration) {
        double pow;
        // The end is pinned because the formula reaches only b + c·1023/1024 there.
        if (Time == Duration) {
            return Float.valueOf(b + c);
        }
        pow = (-((float) Math.pow(2.0d, (-10.0f * Time) / Duration))) + 1.0f;
        return Float.valueOf(b + (((float) pow) * c));
    }
}
