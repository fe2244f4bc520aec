package app.easing;

import animation.BaseEasing;

/**
 * evaluate never returns a value, so no caller can use its result.
 */
public class EasingStub extends BaseEasing {
    // Always throws a NullPointerException.
    @Override
    public Float evaluate(float t, float b, float c, float d) {
        throw null;
    }
}
