/*
 * Checked exception holding just a message, so callers must handle or declare it.
 */
package app.error;

public final class DataException extends Exception {
    public DataException(String msg) {
        super(msg);
    }
}
