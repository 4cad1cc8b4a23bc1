/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package app.error;

public final class ConfigException extends Exception {
    public ConfigException(String msg) {
        super(msg);
    }
}
