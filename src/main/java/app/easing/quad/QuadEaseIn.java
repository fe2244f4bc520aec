/*
 * Quadratic ease-in: Time is scaled to 0..1 in place and squared, so halfway yields b + c/4.
 */
package app.easing.quad;

import com.daimajia.easing.BaseEasingMethod;

public class QuadEaseIn extends BaseEasingMethod {
	public QuadEaseIn(float duration) { super(duration); }

	@Override
	public Float calculate(float Time, float b, float c, float Duration) {
		return c * (Time /= Duration) * Time + b;
	}

}
