/*
 * Exposes the ProgressView styleable array as a field, so callers can read its attributes by
 * index.
 */
package styleable;

import ixvelio.app.remove.R;

/**
 * The app's styleable arrays under the name the callers use.
 */
public final class StyleableAttrs {
    /** ProgressView: 0 background color, 1 autoAnimate, 2 progress, 3 progress color, 4 corner radius. */
    public static final int[] progressView = R.styleable.ProgressView;

    private StyleableAttrs() {
    }
}
