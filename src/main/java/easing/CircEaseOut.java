package easing;

import tween.BaseEasing;

public class CircEaseOut extends BaseEasing {

    public CircEaseOut() {
        super();
    }

    @Override
    public Float ease(float t, float b, float c, float d) {
        // _t runs from -1 to 0, so t = 0 gives b and t = d gives b + c.
        float _t = t / d - 1f;
        return c * (float) (Math.sqrt(1f - _t * _t)) + b;
    }
}
