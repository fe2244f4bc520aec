package pool;

/**
 * The receiver that a pooled message is handed to: EventBus's own Subscription, which this pool
 * copies, is package-private and cannot be named from here.
 */
public class MessageTarget {
}
