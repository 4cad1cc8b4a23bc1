package app.remove.editor;

/** Told the progress of a before/after clip (BeforeAfterImageSlider is the one). */
public interface ClipCallback {
}
