/*
 * Same Modifier.Companion value as EmptyModifier.INSTANCE under another name; no instances can be
 * made.
 */
package ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion), the start of every modifier chain. */
public final class Modifiers {
    public static final Modifier EMPTY = Modifier.Companion;

    private Modifiers() {
    }
}
