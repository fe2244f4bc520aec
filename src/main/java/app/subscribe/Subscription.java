/*
 * Empty handle type that Subscriber.onSubscribe receives; it declares no operations.
 */
package app.subscribe;

public interface Subscription {
}
