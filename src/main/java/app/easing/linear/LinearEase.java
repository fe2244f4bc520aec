/*
 * Moves linearly from b to b + c; at half the Duration it yields b + c/2.
 */
package app.easing.linear;

import com.daimajia.easing.BaseEasingMethod;

public class LinearEase extends BaseEasingMethod {
	public LinearEase(float duration) { super(duration); }
	
	@Override
	public Float calculate(float Time, float b, float c, float Duration) {
		return c * Time / Duration + b;
	}

}
