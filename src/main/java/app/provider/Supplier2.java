package app.provider;

public interface Supplier2<T> {
	/**
	 * Returns a value of type T on each call.
	 */
	T get();
}
