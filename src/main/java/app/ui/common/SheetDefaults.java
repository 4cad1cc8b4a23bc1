/*
 * Constants for sheet dragging: a width of 400 and a TweenAnimation built from 256, null and 6,
 * both read by SwipeableState.
 */
package app.ui.common;

import animation.TweenAnimation;

public abstract class SheetDefaults {
    public static final float defaultWidth;
    public static final TweenAnimation defaultAnimationSpec;

    static {
        defaultWidth = (float) 400;
        defaultAnimationSpec = new TweenAnimation(256, null, 6);
    }
}
