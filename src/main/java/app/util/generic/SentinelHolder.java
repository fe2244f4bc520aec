/*
 * Holds two shared, eagerly created instances: one of this class and one SentinelLeaf
 * implementation.
 */
package app.util.generic;

public class SentinelHolder<R> implements SentinelBase<R> {

    public static class SentinelLeafImpl<R>
            implements SentinelLeaf<R> {
    }

    public static final SentinelHolder<?> instance =
            new SentinelHolder<>();
    public static final SentinelLeaf<?> leaf = new SentinelLeafImpl<>();
}
