package eventlog;

/** The sessions event serializer whose lambda encodes one event to bytes. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public class EditorViewModel2 {
}
