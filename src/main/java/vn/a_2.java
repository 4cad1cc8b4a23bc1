/*
 * Tree whose target() is Timber's Forest, so every call made on it fans out to all planted trees.
 * Planting this tree itself would send each Forest call back into it and on to the Forest again
 * without end, which is why c_2.b refuses it.
 */
package vn;

import timber.log.Timber;

/**
 * R8 name for timber.log.Timber.Forest (the static logger that hands every call to the planted
 * trees). Timber's own Forest is final, so this tree forwards each call to it.
 */
public class a_2 extends b_2 {

    @Override
    protected Timber.Tree target() {
        return Timber.Forest;
    }

    /**
     * Each public overload hands its arguments unchanged to the Forest method of the same name, so
     * message formatting and tag handling happen in the Forest and in the planted trees.
     */
    @Override public void v(String m, Object... a) { Timber.Forest.v(m, a); }
    @Override public void v(Throwable t, String m, Object... a) { Timber.Forest.v(t, m, a); }
    @Override public void v(Throwable t) { Timber.Forest.v(t); }
    @Override public void d(String m, Object... a) { Timber.Forest.d(m, a); }
    @Override public void d(Throwable t, String m, Object... a) { Timber.Forest.d(t, m, a); }
    @Override public void d(Throwable t) { Timber.Forest.d(t); }
    @Override public void i(String m, Object... a) { Timber.Forest.i(m, a); }
    @Override public void i(Throwable t, String m, Object... a) { Timber.Forest.i(t, m, a); }
    @Override public void i(Throwable t) { Timber.Forest.i(t); }
    @Override public void w(String m, Object... a) { Timber.Forest.w(m, a); }
    @Override public void w(Throwable t, String m, Object... a) { Timber.Forest.w(t, m, a); }
    @Override public void w(Throwable t) { Timber.Forest.w(t); }
    @Override public void e(String m, Object... a) { Timber.Forest.e(m, a); }
    @Override public void e(Throwable t, String m, Object... a) { Timber.Forest.e(t, m, a); }
    @Override public void e(Throwable t) { Timber.Forest.e(t); }
    @Override public void wtf(String m, Object... a) { Timber.Forest.wtf(m, a); }
    @Override public void wtf(Throwable t, String m, Object... a) { Timber.Forest.wtf(t, m, a); }
    @Override public void wtf(Throwable t) { Timber.Forest.wtf(t); }
    @Override public void log(int p, String m, Object... a) { Timber.Forest.log(p, m, a); }
    @Override public void log(int p, Throwable t, String m, Object... a) { Timber.Forest.log(p, t, m, a); }
    @Override public void log(int p, Throwable t) { Timber.Forest.log(p, t); }

    /**
     * Timber's tag applies only to the next log call, so a non-null tag is set on the Forest just
     * before the call below. A null tag leaves any pending tag in place.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (tag != null) {
            Timber.Forest.tag(tag);
        }
        Timber.Forest.log(priority, t, message);
    }
}
