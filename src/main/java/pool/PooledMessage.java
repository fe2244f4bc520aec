package pool;

import java.util.ArrayList;
import java.util.List;

/**
 * A message bound to its target, reused through a shared pool.
 */
public final class PooledMessage {

    /**
     * Target of the message.
     */
    public MessageTarget target;

    /**
     * Message
     */
    public Object obj;

    /**
     * Next message
     */
    public PooledMessage next;

    /**
     * Message pool
     */
    public static final List<PooledMessage> sPool = new ArrayList<PooledMessage>();

    public PooledMessage(Object obj, MessageTarget target) {
        this.obj = obj;
        this.target = target;
    }

    /**
     * Returns a PooledMessage from the message pool. Allocates a new object if the message pool is empty.
     * @param target Target of the message.
     * @param obj Message
     * @return PooledMessage Object
     */
    public static PooledMessage obtain(MessageTarget target, Object obj) {
        // try to get a PooledMessage from pool
        synchronized (sPool) {
            // Pool access is guarded by locking sPool itself, and any other code touching the list
            // must hold the same lock.
            int n = sPool.size();
            // Taking from the end means the ArrayList removal shifts no elements.
            if (n > 0) {
                // gets the last message and removes it from the pool
                PooledMessage pm = sPool.remove(n - 1);
                pm.obj = obj;
                pm.target = target;

                // important : erase next reference
                pm.next = null;

                return pm;
            }
        }

        // Allocation happens outside the lock, so an empty pool never holds other callers up.
        return new PooledMessage(obj, target);
    }

}
