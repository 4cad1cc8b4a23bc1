/*
 * Holds Compose alignments in static fields read once when the class loads; DEFAULT is the same
 * object as topStart, so either name gives the same alignment.
 */
package alignment;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Companion values under the names the app's composables use. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /** Box's default content alignment. */
    public static final Alignment DEFAULT = topStart;

    private Alignments() {
    }
}
