package app.easing.quad;

import app.easing.BaseEasing;

public class QuadEaseIn extends BaseEasing {

	@Override
	public Float calculate(float Time, float b, float c, float Duration) {
		// Time is normalised to 0..1 and squared, so halfway gives b + c/4.
		return c * (Time /= Duration) * Time + b;
	}

}
