/*
 * A single-method callback that delivers a message object to its target.
 */
package pool;

public interface MessageDispatcher {
    void dispatch(MessageTarget target, Object msg);
}
