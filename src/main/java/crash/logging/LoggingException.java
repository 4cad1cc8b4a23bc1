/*
 * A checked exception with nothing added to Exception; only the default no-argument constructor
 * exists.
 */
package crash.logging;

public final class LoggingException extends Exception {
}
