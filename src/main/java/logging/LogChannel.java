/*
 * Each channel fixes one android.util.Log priority and a tag, which is "FA" unless one is given.
 * The four log methods differ only in how many arguments they append after the message, and all of
 * them go through write.
 */
package logging;

import android.util.Log;

/**
 * A measurement logger channel (one log priority): log / logWithArg... format the message with
 * its arguments and write it to android.util.Log at the channel's priority.
 */
public class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority) {
        this(priority, "FA");
    }

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        write(message);
    }

    public void logWithArg(Object arg, String message) {
        // The argument comes first in the parameters but is printed after the message, so
        // logWithArg(5, "Count") writes "Count: 5", and a null argument prints as null.
        write(message + ": " + arg);
    }

    public void logWithTwoArgs(Object arg, String message, Object arg2) {
        write(message + ": " + arg + ", " + arg2);
    }

    public void logWithThreeArgs(Object arg, String message, Object arg2, Object arg3) {
        write(message + ": " + arg + ", " + arg2 + ", " + arg3);
    }

    private void write(String text) {
        // The text is already built before this check, so the concatenation happens even when this
        // priority is filtered out.
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, text);
        }
    }
}
