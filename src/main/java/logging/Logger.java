/*
 * One shared instance, forest (also reachable as FOREST), serves both the app's logging front and
 * Koin's start-up logging.
 */
package logging;

/**
 * Renamed Timber Forest (see vn.a_2): every call goes to the trees planted in Timber. The Koin
 * start code also reads its logger through this type (isAt, static log), which logs at info level.
 */
public class Logger extends vn.a_2 {
    public static final Logger forest = new Logger();
    public static final Logger FOREST = forest;

    /** Koin's Logger.isAt(level): Koin's INFO level is 2; this logger lets info and above through. */
    public boolean isAt(int level) {
        // For example, isAt(1) is false, while isAt(2) and isAt(3) are true.
        return level >= 2;
    }

    /** Koin's logger.log(level, message), for the start-up messages of Koin. */
    public static void log(int level, String message) {
        // Level 4 or higher maps to Log.ERROR, 3 to Log.WARN, and anything lower (0, 1, 2) to
        // Log.INFO; isAt is never consulted here, so this static path logs every level.
        forest.log(level >= 4 ? android.util.Log.ERROR : level == 3 ? android.util.Log.WARN : android.util.Log.INFO, message, new Object[0]);
    }
}
