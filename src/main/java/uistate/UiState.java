/*
 * Subclasses fix the state's flags once, in the constructor, and callers read the final field
 * directly.
 */
package uistate;

/**
 * Base of the editor's processing states (idle, processing); the int is the state's flags, 0 for
 * the shared singletons.
 */
public abstract class UiState {
    public final int flags;

    protected UiState(int flags) {
        this.flags = flags;
    }
}
