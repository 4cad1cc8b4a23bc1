/*
 * Wraps one AnimationVector: b returns its component count and a(index) the float at that index,
 * both through the library's internal accessors.
 */
package r;

import androidx.compose.animation.core.AnimationVector;

/** Compose animation-core's AnimationVector as R8 left its members: b = size, a = get(index). */
public final class n_2 {
    public final AnimationVector vector;

    public n_2(AnimationVector vector) {
        this.vector = vector;
    }

    public int b() {
        return vector.getSize$animation_core_release();
    }

    public float a(int index) {
        return vector.get$animation_core_release(index);
    }
}
