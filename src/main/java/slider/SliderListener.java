/*
 * Lets a slider listener react when the after image fails; implementers override only the methods
 * they need.
 */
package slider;

/**
 * Listener of the before/after slider (BeforeAfterImageSlider.setListener): told when the after
 * image cannot be shown because the slider has no measured content yet (a DecoderException).
 * The slider already logs the error; a listener that wants more overrides onError.
 */
public interface SliderListener {
    /**
     * The default does nothing, so a listener that ignores errors needs no body here.
     */
    default void onError(Throwable error) {
    }
}
