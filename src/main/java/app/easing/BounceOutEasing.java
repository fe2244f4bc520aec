/*
 * Bounce-out easing built from four parabolic arcs, where t is the elapsed time, d the duration, b
 * the start value and c the change. At t=0 the result is b. At t=d the last arc gives
 * 7.5625*(1-2.625/2.75)^2+0.984375=1, so the result is b+c.
 */
package app.easing;

import com.daimajia.easing.BaseEasingMethod;

public class BounceOutEasing extends BaseEasingMethod {
    public BounceOutEasing(float duration) { super(duration); }

    @Override
    public Float calculate(float t, float b, float c, float d) {
        if ((t /= d) < (1 / 2.75f)) {
            return c * (7.5625f * t * t) + b;
        } else if (t < (2 / 2.75f)) {
            return c * (7.5625f * (t -= (1.5f / 2.75f)) * t + .75f) + b;
        } else if (t < (2.5 / 2.75)) {
            return c * (7.5625f * (t -= (2.25f / 2.75f)) * t + .9375f) + b;
        } else {
            return c * (7.5625f * (t -= (2.625f / 2.75f)) * t + .984375f) + b;
        }
    }
}
