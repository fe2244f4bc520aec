package app.functional;

import app.base.FunctionBase;

/**
 * Function of one argument returning R, the count matching the name.
 */
public interface Invoker1<P1, R> extends FunctionBase<R> {
    R invoke(P1 p1);
}
