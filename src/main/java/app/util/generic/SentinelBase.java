/*
 * Empty generic marker interface with no members, implemented by SentinelHolder.
 */
package app.util.generic;

public interface SentinelBase<R> {
}
