package app.easing;

import com.daimajia.easing.BaseEasingMethod;

/**
 * Easing subclass that passes the duration to its base class. Its calculate branches on whether t
 * falls in the first half of d.
 */
public class EasingInOut extends BaseEasingMethod {
    public EasingInOut(float duration) { super(duration); }
    // Both halves throw a NullPointerException.
    @Override
    public Float calculate(float t, float b, float c, float d) {
        if (t < d / 2) {
            throw null;
        } else {
            throw null;
        }
    }
}
