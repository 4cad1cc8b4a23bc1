/*
 * Static entry points that all forward to the single shared logging.Logger.forest, and logger,
 * instance and INSTANCE are three names for that same object. Five throwable methods (e, error,
 * logError, logThrowable, recordException) make the identical logger.e call.
 */
package logging;

/**
 * The app's static logging front (renamed Timber.Forest calls): each member hands on to the real
 * Timber forest through logging.Logger.
 */
public final class AppLog {
    public static final Logger logger = Logger.forest;
    public static final Logger instance = logger;
    public static final Logger INSTANCE = logger;

    private AppLog() {
    }

    public static void tag(String tag) {
        logger.tag(tag);
    }

    public static void log(String message) {
        logger.log(message);
    }

    public static void info(String message) {
        logger.info(message);
    }

    public static void logMessage(Throwable t, String message) {
        // Passes the throwable and the message together to logger.d.
        logger.d(t, message);
    }

    public static void e(Throwable t) {
        logger.e(t);
    }

    public static void error(Throwable t) {
        logger.e(t);
    }

    public static void logError(Throwable t) {
        logger.e(t);
    }

    public static void logThrowable(Throwable t) {
        logger.e(t);
    }

    public static void recordException(Throwable t) {
        logger.e(t);
    }

    /** Network failures (no host, TLS, refused connection) are expected offline: logged as warnings. */
    public static void logNetworkError(Throwable t) {
        // Unlike the other throwable methods, this one calls logger.w instead of logger.e.
        logger.w(t);
    }
}
