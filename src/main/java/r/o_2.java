/*
 * Compose calls get(index) once per vector component; the default get answers with a, whose x_2
 * result is already a FloatAnimationSpec.
 */
package r;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Compose animation-core's Animations (one float animation per vector index); R8 renamed its get
 * to a, which this hands on to.
 */
public interface o_2 extends androidx.compose.animation.core.Animations {
    x_2 a(int index);

    @Override
    default FloatAnimationSpec get(int index) {
        return a(index);
    }
}
