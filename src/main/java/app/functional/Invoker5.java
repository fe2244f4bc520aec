package app.functional;

import kotlin.Function;

/**
 * Five parameter types plus R. No invoke method is declared here.
 */
public interface Invoker5<P1, P2, P3, P4, P5, R> extends Function<R> {}
