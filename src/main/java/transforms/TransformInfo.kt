package transforms

/** A view's transform: one scale for both axes, the translation and the rotation. */
data class TransformInfo(val scale: Float, val translationX: Float, val translationY: Float, val rotation: Float)
