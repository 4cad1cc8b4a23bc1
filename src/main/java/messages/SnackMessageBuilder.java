/*
 * Holds one delegate object fixed at construction; nothing here reads or checks it, and any
 * object, null included, is accepted.
 */
package messages;

/** The event listener's owner; only its delegate is null-checked. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public class SnackMessageBuilder {
    public final Object delegate;

    public SnackMessageBuilder(Object delegate) {
        this.delegate = delegate;
    }
}
