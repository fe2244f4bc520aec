/*
 * Circular ease-in curve that starts slowly and runs from b at t=0 to b+c at t=d.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseIn extends BaseEasingMethod {

    public CircEaseIn(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        float _t = t / d;
        return -c * ((float) Math.sqrt(1 - _t * _t) - 1.0f) + b;
    }
}
