/*
 * Elastic ease-in: calculate(time, start, change, duration) oscillates around start with growing
 * swings and lands exactly on start+change.
 */
package app.easing.elastic;

import com.daimajia.easing.BaseEasingMethod;

public class ElasticEaseIn extends BaseEasingMethod {
    public ElasticEaseIn(float duration) { super(duration); }
    @Override
    public Float calculate(float f, float f2, float f3, float f4) {
        if (f == 0.0f) {
            return Float.valueOf(f2);
        }
        f /= f4;
        if (f == 1.0f) {
            return Float.valueOf(f2 + f3);
        }
        float f7 = f4 * 0.3f;
        f -= 1.0f;
        // The amplitude is change·2^(10(t−1)). At halfway (t=0.5) it is only about change/32.
        float pow = f3 * ((float) Math.pow(2.0d, (double) (10.0f * f)));
        return -(pow * (float) Math.sin((f * f4 - f7 / 4.0f) * 6.2831855f / f7)) + f2;
    }
}
