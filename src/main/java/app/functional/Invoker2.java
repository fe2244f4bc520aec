package app.functional;

import kotlin.Function;

/**
 * Function of two arguments returning R, the count matching the name.
 */
public interface Invoker2<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
