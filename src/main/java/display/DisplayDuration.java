/*
 * Each constant carries its on-screen time in milliseconds: SHORT two seconds, LONG three and a
 * half.
 */
package display;

/** How long a snack message stays on screen. */
public enum DisplayDuration {
    SHORT(2000L),
    LONG(3500L);

    public final long millis;

    DisplayDuration(long millis) {
        this.millis = millis;
    }
}
