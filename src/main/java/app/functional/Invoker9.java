package app.functional;

import kotlin.Function;

/**
 * Nine parameter types plus R. No invoke method is declared here.
 */
public interface Invoker9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function<R> {}
