/*
 * Reads the exception out of a raw Result value as Java code holds it.
 */
package xi;

/**
 * kotlin.Result as R8 left it: a is exceptionOrNull on a raw Result value.
 */
public final class i_2 {
    private i_2() {
    }



    /** Marker constant of the Result companion; unused by the code that reads it. */
    public static final int d = 0;

    /** Result.exceptionOrNull on a raw Result value: the exception of a failure, else null. */
    public static Throwable a(Object result) {
        // A success is stored as the bare value, so anything that is not a Failure, null included,
        // gives null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
