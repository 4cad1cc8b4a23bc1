/*
 * Receives a ResultHolder through storeResult; what happens to the held value is up to the
 * implementation.
 */
package providers;

/** Takes a value from a ResultHolder. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public interface ResultSupplier {
    void storeResult(ResultHolder result);
}
