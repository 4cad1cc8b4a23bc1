/*
 * Holds one shared ComposeState, built once at class initialisation from SpecHolder.INSTANCE.
 */
package app.ui.common;

import motion.SpecHolder;
import runtime.ComposeState;

public abstract class DefaultStyles {
    public static final ComposeState defaultStyle;

    static {
        defaultStyle = new ComposeState(SpecHolder.INSTANCE);
    }
}
