/*
 * Declares scrollBy over a delta, source and scroll state, fling over a velocity, effect and
 * continuation, an enabled flag, and a modifier.
 */
package app.effect;

public interface ScrollAnimator {

    long scrollBy(long delta, int source, t.o1_2 scrollState);

    Object fling(long velocity, t.t1_2 effect, bj.e_2 continuation);

    boolean isEnabled();

    androidx.compose.ui.Modifier modifier();
}
