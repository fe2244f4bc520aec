/*
 * Reports errors in the RxJava style and passes assembled Observables through unchanged.
 */
package app.error;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import io.reactivex.Observable;

public final class ErrorPlugins {
    /**
     * A null throwable becomes a NullPointerException with an explanatory message.
     * OnErrorNotImplemented, MissingBackpressure, IllegalState, NullPointer, IllegalArgument and
     * Composite exceptions pass as they are, and anything else is wrapped in
     * UndeliverableException. The result is printed, then handed to the current thread's uncaught
     * exception handler.
     */
    public static void reportError(Throwable throwable) {
        Throwable error = throwable == null ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.") : (((((throwable instanceof OnErrorNotImplementedException) || (throwable instanceof MissingBackpressureException)) || (throwable instanceof IllegalStateException)) || (throwable instanceof NullPointerException)) || (throwable instanceof IllegalArgumentException)) || (throwable instanceof CompositeException) ? throwable : new UndeliverableException(throwable);
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    public static <T> Observable<T> onAssembly(Observable<T> source) {
        return source;
    }
}
