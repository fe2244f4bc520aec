/*
 * Circular ease-in-out curve that follows the ease-in arc up to b+c/2 at half of d, then the
 * ease-out arc up to b+c.
 */
package easing;

import com.daimajia.easing.BaseEasingMethod;

public class CircEaseInOut extends BaseEasingMethod {

    public CircEaseInOut(float duration) {
        super(duration);
    }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        float _t = t / (d / 2f);
        if (_t < 1f) {
            return -c / 2f * ((float) Math.sqrt(1 - _t * _t) - 1f) + b;
        } else {
            // _t is shifted by -2 before it is squared, so the second half is measured back from
            // the end. At t=d, _t becomes 0, which gives c/2*2+b = b+c.
            return c / 2f * ((float) Math.sqrt(1 - (_t -= 2f) * _t) + 1f) + b;
        }
    }
}
