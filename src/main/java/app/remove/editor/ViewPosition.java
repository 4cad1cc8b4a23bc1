package app.remove.editor;

import android.view.View;

/**
 * Where a sliding panel sits, so it can be slid out of sight: a panel at the TOP hides above
 * its parent, one at the BOTTOM below it.
 */
public enum ViewPosition {
    TOP(TranslationAxis.Y),
    BOTTOM(TranslationAxis.Y);

    public final TranslationAxis axis;

    ViewPosition(TranslationAxis axis) {
        this.axis = axis;
    }

    /** The translation that moves the (laid out) view just out of its parent's bounds. */
    public final float hiddenOffset(View view) {
        if (this == TOP) {
            return -(float) view.getBottom();
        }
        Object parent = view.getParent();
        if (parent instanceof View) {
            return (float) (((View) parent).getHeight() - view.getTop());
        }
        return (float) view.getHeight();
    }
}
