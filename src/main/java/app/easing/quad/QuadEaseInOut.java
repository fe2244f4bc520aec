/*
 * Quadratic ease-in-out over half-durations: c/2·t² in the first half, mirrored in the second; at
 * three quarters t is 1.5, decremented to 0.5, giving b + 0.875c.
 */
package app.easing.quad;

import com.daimajia.easing.BaseEasingMethod;

public class QuadEaseInOut extends BaseEasingMethod {
	public QuadEaseInOut(float duration) { super(duration); }
	
	@Override
	public Float calculate(float Time, float b, float c, float Duration) {
		if ((Time /= (Duration / 2)) < 1) {
			return (c / 2) * Time * Time + b;
		}
		return (-c / 2) * ((--Time) * (Time - 2) - 1) + b;
	}

}
