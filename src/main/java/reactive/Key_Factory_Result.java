/*
 * Immutable triple of a value, the object that handles its errors, and the inapp.Step that
 * continues it; all three are set once in the constructor and may be null.
 */
package reactive;

/** A fetched value with its error handler and the step that continues it. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public class Key_Factory_Result {
    public final Object value;
    public final Object errorConsumer;
    public final inapp.Step next;

    public Key_Factory_Result(Object value, Object errorConsumer, inapp.Step next) {
        this.value = value;
        this.errorConsumer = errorConsumer;
        this.next = next;
    }
}
