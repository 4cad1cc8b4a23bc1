/*
 * Holds a campaign's expiration time in a public mutable field. The getter returns it as is;
 * nothing here checks its unit or its range.
 */
package campaigns;

/** An in-app messaging campaign: only its expiration time is read. R8 left this Firebase In-App Messaging / Sessions / Instance ID code merged into app.util.TaskCallbackAdapter; the library is not on the class path, so this holds only the members that code uses. */
public class Campaign {
    public long expirationTimestamp;

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }
}
