package app.easing;

import animation.BaseEasing;

public class EasingInOut extends BaseEasing {
    // Both halves throw a NullPointerException.
    @Override
    public Float evaluate(float t, float b, float c, float d) {
        // The split at d / 2 has no effect, since both branches throw.
        if (t < d / 2) {
            throw null;
        } else {
            throw null;
        }
    }
}
