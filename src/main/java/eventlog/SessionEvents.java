/*
 * Exposes one shared encoder that turns any value into JSON text with Gson and writes it to the
 * given Writer. A new Gson is made on every call.
 */
package eventlog;

/** Holds the JSON encoder of session events. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public final class SessionEvents {
    /** Writes the event as JSON (Gson). */
    public static final encoding.JsonEventEncoder SESSION_EVENT_ENCODER = (writer, value) -> writer.write(new com.google.gson.Gson().toJson(value));

    private SessionEvents() {
    }
}
