/*
 * logger is one Logger, created when the class loads and shared by all callers.
 */
package log;

/** Renamed static Timber front: logger is the forest. */
public final class AppLog {
    public static final Logger logger = new Logger();

    private AppLog() {
    }
}
