/*
 * Exponential ease-in-out from b to b + c: it rises slowly, climbs sharply through the middle,
 * then settles.
 */
package app.easing.expo;

import com.daimajia.easing.BaseEasingMethod;

public class ExpoEaseInOut extends BaseEasingMethod {
    public ExpoEaseInOut(float duration) { super(duration); }
    @Override
    public Float calculate(float Time, float b, float c, float Duration) {
        float pow;
        if (Time == 0.0f) {
            return Float.valueOf(b);
        }
        if (Time == Duration) {
            return Float.valueOf(b + c);
        }
        // progress counts half-durations, from 0 to 2; at a quarter of Duration it is 0.5, giving
        // b + c/64, while both ends are pinned to exactly b and b + c.
        float progress = Time / (Duration / 2.0f);
        if (progress < 1.0f) {
            pow = ((float) Math.pow(2.0d, (10.0f * ((progress) - 1.0f)))) * (c / 2.0f);
        } else {
            pow = (((-((float) Math.pow(2.0d, (-10.0f * (progress - 1.0f))))) + 2.0f) * (c / 2.0f));
        }
        return Float.valueOf(pow + b);
    }
}
