/*
 * Read once at class load; comparing a slot's value against it with == detects an empty slot.
 */
package sentinels;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the value rememberedValue() gives for a slot that holds nothing yet. */
public final class ComposerSentinels {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
