package app.easing;

import com.daimajia.easing.BaseEasingMethod;

/**
 * calculate never returns a value, so no caller can use its result.
 */
public class EasingStub extends BaseEasingMethod {
    public EasingStub(float duration) { super(duration); }
    // Always throws a NullPointerException.
    @Override
    public Float calculate(float t, float b, float c, float d) {
        throw null;
    }
}
