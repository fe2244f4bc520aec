/*
 * Quadratic ease-out: with t = Time/Duration it yields b - c·t·(t - 2), so halfway gives b +
 * 0.75c.
 */
package app.easing.quad;

import com.daimajia.easing.BaseEasingMethod;

public class QuadEaseOut extends BaseEasingMethod {
	public QuadEaseOut(float duration) { super(duration); }
	
	@Override
	public Float calculate(float Time, float b, float c, float Duration) {
		return -c *(Time /= Duration)*(Time -2) + b;
	}

}
