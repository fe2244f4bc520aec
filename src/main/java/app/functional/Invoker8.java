package app.functional;

import kotlin.Function;

/**
 * Eight parameter types plus R. No invoke method is declared here.
 */
public interface Invoker8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {}
