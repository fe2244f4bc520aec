package app.functional;

import kotlin.Function;

/**
 * Function of three arguments returning R, the count matching the name.
 */
public interface Invoker3<P1, P2, P3, R> extends Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
