/*
 * Makes one static forward to Coil.imageLoader; the private constructor blocks instances.
 */
package q9;

/**
 * coil's Coil.imageLoader as R8 named it.
 */
public final class m_2 {
    private m_2() {
    }

    /** The app's singleton coil ImageLoader. */
    public static coil.ImageLoader t(android.content.Context context) {
        return coil.Coil.imageLoader(context);
    }
}
