/*
 * A function type with a single method: apply takes one value and returns one, and nothing here
 * checks either.
 */
package functions;

/** A one-argument function (the task failure handlers call apply with the Throwable). R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public interface TaskCompleteListener {
    Object apply(Object value);
}
