/*
 * Stateless constants compared by identity; each is a ScreenState, as MessageState is.
 */
package screens;

/** The object-removal editor's fixed screen states. */
public enum ScreenStates implements ScreenState {
    DEFAULT,
    DETECTING,
    SUGGESTIONS,
    SUGGESTING,
    PROCESSING,
    SAVING,
    SAVED,
    FINISHED,
    CLEARED,
    MASK_RESET,
    ERROR
}
