package app.functional;

import kotlin.Function;

/**
 * Function taking no arguments and returning R, the count matching the name.
 */
public interface Invoker0<R> extends Function<R> {
    R invoke();
}
