/*
 * Provides one shared Forest instance through the static FOREST field.
 */
package timber;

/** Renamed timber.log.Timber: FOREST is the static forest. */
public final class Timber {
    public static final Forest FOREST = new Forest();

    private Timber() {
    }
}
