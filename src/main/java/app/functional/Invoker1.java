package app.functional;

import kotlin.Function;

/**
 * Function of one argument returning R, the count matching the name.
 */
public interface Invoker1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
