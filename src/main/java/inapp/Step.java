/*
 * An immutable record of kind, function and key set by the constructor. No value is checked, so
 * nulls and any kind number are kept as given.
 */
package inapp;

/** A pipeline step told apart by kind, with the function and key it works on. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public class Step {
    public final int kind;
    public final ItemFunction function;
    public final ItemKey key;

    public Step(int kind, ItemFunction function, ItemKey key) {
        this.kind = kind;
        this.function = function;
        this.key = key;
    }
}
