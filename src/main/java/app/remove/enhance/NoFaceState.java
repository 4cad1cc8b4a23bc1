/*
 * Field-free singleton, exposed as the shared INSTANCE, with no state of its own.
 */
package app.remove.enhance;

public final class NoFaceState extends com.facebook.appevents.g_2 {
    public static final NoFaceState INSTANCE = new NoFaceState();
}
