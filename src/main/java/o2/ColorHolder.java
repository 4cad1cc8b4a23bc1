/*
 * One stateless instance, built when the class loads; the class has no other members.
 */
package o2;

/** Reading INSTANCE makes sure the colour resource helper (ContextCompat's holder) is initialised. */
public final class ColorHolder {
    public static final ColorHolder INSTANCE = new ColorHolder();

    private ColorHolder() {
    }
}
