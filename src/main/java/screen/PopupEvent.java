/*
 * A closed set of the two events the result popup reacts to.
 */
package screen;

/** The magic-fill result popup: show the success message, or dismiss the popup. */
public enum PopupEvent {
    SUCCESS,
    DISMISS
}
