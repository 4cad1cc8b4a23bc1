/*
 * Two modifier shortcuts. b clips the given chain to its bounds. e always starts from the empty
 * Modifier, so its rotation is never appended to an existing chain.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** R8's holder of Compose UI's draw modifiers. */
public final class a_2 {
    private a_2() {
    }

    /** clipToBounds(): clips the content to the layout's bounds. */
    public static Modifier b(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** Modifier.rotate(degrees). */
    public static Modifier e(float degrees) {
        return RotateKt.rotate(Modifier.Companion, degrees);
    }
}
