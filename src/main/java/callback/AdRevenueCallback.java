/*
 * Generic single-method sink that takes one value of type T and returns nothing.
 */
package callback;

/**
 * A one-method consumer: the merged ad-SDK dispatcher takes values through it (an error handed on
 * by the SDK code).
 */
public interface AdRevenueCallback<T> {
    void accept(T value);
}
