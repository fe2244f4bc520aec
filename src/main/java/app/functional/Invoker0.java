package app.functional;

import app.base.FunctionBase;

/**
 * Function taking no arguments and returning R, the count matching the name.
 */
public interface Invoker0<R> extends FunctionBase<R> {
    R invoke();
}
