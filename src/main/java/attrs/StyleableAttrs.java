/*
 * Gives callers the SnapBoundaryView styleable array as a constant, so they can read its
 * attributes by position.
 */
package attrs;

import ixvelio.app.remove.R;

/**
 * The app's styleable arrays under the name the callers use.
 */
public final class StyleableAttrs {
    /** SnapBoundaryView: 0 stroke width, 1, 2 minimum spacing, 3 spacing, 4 showArrows. */
    public static final int[] ATTRS = R.styleable.SnapBoundaryView;

    private StyleableAttrs() {
    }
}
