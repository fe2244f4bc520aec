/*
 * Generic zero-argument factory: each get() call yields a T.
 */
package app.provider;

public interface Supplier<T> {
	/**
	 * Returns a value of type T on each call.
	 */
	T get();
}
