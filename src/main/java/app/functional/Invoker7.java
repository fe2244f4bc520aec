package app.functional;

import kotlin.Function;

/**
 * Seven parameter types plus R. No invoke method is declared here.
 */
public interface Invoker7<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {}
