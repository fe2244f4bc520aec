/*
 * Circular ease-out curve that rises fast from b at t=0 and levels off at b+c when t reaches d.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseOut extends BaseEasingMethod {

    public CircEaseOut(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        float _t = t / d - 1f;
        return c * (float) (Math.sqrt(1f - _t * _t)) + b;
    }
}
