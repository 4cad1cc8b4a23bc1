/*
 * A constant list that holds version 1 only; every reader of the field shares the one array.
 */
package session;

/** The sessions-library settings: the event versions it supports. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public final class SessionConfig {
    public static final int[] supportedVersions = {1};

    private SessionConfig() {
    }
}
