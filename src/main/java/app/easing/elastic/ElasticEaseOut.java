/*
 * Elastic ease-out: starts at start, overshoots start+change, then settles onto it as time reaches
 * duration.
 */
package app.easing.elastic;

import com.daimajia.easing.BaseEasingMethod;

public class ElasticEaseOut extends BaseEasingMethod {
    public ElasticEaseOut(float duration) { super(duration); }
    @Override
    public Float calculate(float f, float f2, float f3, float f4) {
        float f5;
        if (f == 0.0f) {
            return Float.valueOf(f2);
        }
        f /= f4;
        if (f == 1.0f) {
            return Float.valueOf(f2 + f3);
        }
        float f7 = f4 * 0.3f;
        // The amplitude change·2^(−10t) decays, so at t=0.5 the swing is about change/32.
        f5 = f3 * ((float) Math.pow(2.0d, (double) (-10.0f * f)));
        return f5 * (float) Math.sin((f * f4 - f7 / 4.0f) * 6.2831855f / f7) + f3 + f2;
    }
}
