package app.functional;

import kotlin.Function;

/**
 * Six parameter types plus R. No invoke method is declared here.
 */
public interface Invoker6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {}
