package easing;

import tween.BaseEasing;

public class CircEaseIn extends BaseEasing {

    public CircEaseIn() {
        super();
    }

    @Override
    public Float ease(float t, float b, float c, float d) {
        // Assumes d > 0. t = 0 gives b and t = d gives b + c.
        float _t = t / d;
        return -c * ((float) Math.sqrt(1 - _t * _t) - 1.0f) + b;
    }
}
