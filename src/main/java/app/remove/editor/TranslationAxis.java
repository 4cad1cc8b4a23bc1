package app.remove.editor;

/** The translation a sliding panel moves along; the order is X, Y, Z (ViewSlideAnimator maps by ordinal). */
public enum TranslationAxis {
    X,
    Y,
    Z
}
