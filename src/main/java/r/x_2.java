package r;

/** Compose animation-core's FloatAnimationSpec under the name R8 left in the merged code. */
public interface x_2 extends androidx.compose.animation.core.FloatAnimationSpec {
}
