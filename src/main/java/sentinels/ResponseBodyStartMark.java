/*
 * Holds the same object as ComposerSentinels.empty, read once at class load; an identity
 * comparison detects it.
 */
package sentinels;

/** Compose's Composer.Empty: the value remember slots hold before anything is stored in them. */
public final class ResponseBodyStartMark {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ResponseBodyStartMark() {
    }
}
