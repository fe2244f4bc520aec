package app.easing.quad;

import app.easing.BaseEasing;

public class QuadEaseOut extends BaseEasing {
	
	@Override
	public Float calculate(float Time, float b, float c, float Duration) {
		// This computes c·t·(2 - t) on normalised t, so halfway is b + 3c/4.
		return -c *(Time /= Duration)*(Time -2) + b;
	}

}
