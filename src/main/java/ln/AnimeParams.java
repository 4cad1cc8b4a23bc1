/*
 * Three gesture states, where NONE, TOUCH and DRAG have the ordinals 0, 1 and 2.
 */
package ln;

/** What the current gesture on the background-removal editor is: none, a touch, or a drag. */
public enum AnimeParams {
    NONE,
    TOUCH,
    DRAG
}
