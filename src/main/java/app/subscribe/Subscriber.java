/*
 * Callback contract for a consumer of T values: subscription, items, error and completion.
 */
package app.subscribe;

public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onComplete();

    void onError(Throwable t);

    void onNext(T t);
}
