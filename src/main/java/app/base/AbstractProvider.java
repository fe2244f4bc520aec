package app.base;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Both an Observable and an Observer of the same element type.
 */
public abstract class AbstractProvider<T> extends Observable<T> implements Observer<T> {
	
}
