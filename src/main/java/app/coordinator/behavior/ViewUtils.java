/*
 * Holds view-geometry helpers, mainly one that builds the transform from a view's coordinates to
 * those of one of its ancestors.
 */
package app.coordinator.behavior;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    /**
     * Recurses to the top first, so each ancestor's transform is outermost. For a child at (10,20)
     * in a parent at (100,0) that is scrolled 30 down, (0,0) maps to (110,-10).
     */
    public static void getDescendantMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            getDescendantMatrix(viewParent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
