/*
 * Holds one shared tree that passes every log call on to Timber's global forest.
 */
package app.logging;

import timber.log.Timber;

/** Renamed static Timber front: FOREST is a tree that logs through the real Timber forest. */
public final class Logger {
    public static final LogTree FOREST = new LogTree() {
        @Override
        protected Timber.Tree target() {
            return Timber.Forest;
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Timber's explicit tag applies only to the next log call, so it is set right before
            // logging; a null tag leaves it unset.
            if (tag != null) {
                Timber.Forest.tag(tag);
            }
            Timber.Forest.log(priority, t, message);
        }
    };

    private Logger() {
    }
}
