/*
 * Implements Coil's Transition.Factory by holding one crossfade factory built with the given
 * duration and forwarding create to it.
 */
package transition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** Coil's CrossfadeTransition.Factory (final in Coil) under the name this code uses. */
public final class CrossfadeFactory implements Transition.Factory {
    public final CrossfadeTransition.Factory real;

    public CrossfadeFactory(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        // Every result goes through the same wrapped factory, so all crossfades share one
        // duration.
        return real.create(target, result);
    }
}
