package app.base;

import app.reactive.Observer;
import app.reactive.ShieldClickListener;

/**
 * Both a ShieldClickListener and an Observer of the same element type.
 */
public abstract class AbstractProvider<T> extends ShieldClickListener<T> implements Observer<T> {
	
}
