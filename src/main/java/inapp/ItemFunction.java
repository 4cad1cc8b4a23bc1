/*
 * Holds a Backend that is set once at construction. Nothing in this class calls its fetch(key),
 * and a null backend is accepted because the constructor does not check it.
 */
package inapp;

/** Fetches items for keys through its backend. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public class ItemFunction {
    /** The source of items. */
    public interface Backend {
        Object fetch(ItemKey key);
    }

    public final Backend backend;

    public ItemFunction(Backend backend) {
        this.backend = backend;
    }
}
