/*
 * An unchecked exception whose message is fixed text followed by the cause's toString, and which
 * keeps the cause for stack traces.
 */
package bi;

/**
 * RxJava's OnErrorNotImplementedException under its R8 name: wraps an error that reached a
 * subscriber with no error handler.
 */
public final class d_2 extends RuntimeException {
    public d_2(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call. "
                + "Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + cause, cause);
    }
}
