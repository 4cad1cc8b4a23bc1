/*
 * Base tree whose short helper methods all log through target(). By default that is this tree
 * itself, while a_2 points it at the Forest. Tagging is different: tag, j and setTag always go to
 * the Forest, whatever target() returns.
 */
package vn;

import timber.log.Timber;

/**
 * R8 name for timber.log.Timber.Tree. Subclasses are real Timber trees (they can be planted); the
 * short convenience names the app calls on its loggers are gathered here and hand on to the real
 * Tree methods. tag(...) sets the one-shot explicit tag of every planted tree, as Timber.tag does.
 */
public abstract class b_2 extends Timber.Tree {

    /** The tree that the convenience names below log through: this tree, or the Forest. */
    protected Timber.Tree target() {
        // Subclasses override this to redirect the helpers; returning this keeps their output on
        // this tree alone.
        return this;
    }

    /** Timber.tag(tag): the next log call of every planted tree uses this tag. */
    public Timber.Tree tag(String tag) {
        return Timber.Forest.tag(tag);
    }

    /**
     * Same as tag; the returned tree lets a log call follow directly.
     */
    public Timber.Tree j(String tag) {
        return tag(tag);
    }

    public void setTag(String tag) {
        tag(tag);
    }

    /** Timber.d(message, args): a debug line for every planted tree. */
    public void a(String message, Object... args) {
        target().d(message, args);
    }

    /** Timber.e(Throwable). */
    public void h(Throwable t) {
        // h, error(Throwable), logError and report all do the same thing: an error-level log of
        // the throwable.
        target().e(t);
    }

    public void error(Throwable t) {
        target().e(t);
    }

    public void error(Throwable t, String message) {
        target().e(t, message);
    }

    public void error(String message) {
        target().e(message);
    }

    public void logError(Throwable t) {
        target().e(t);
    }

    public void report(Throwable t) {
        target().e(t);
    }

    public void log(String message) {
        target().d(message);
    }

    public void info(String message) {
        target().i(message);
    }

    public void debug(String message) {
        target().d(message);
    }
}
