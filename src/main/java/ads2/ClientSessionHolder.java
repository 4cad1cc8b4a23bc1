/*
 * Holds one session, received as a SessionImpl and exposed only through the Session type.
 */
package ads2;

import sessions.Session;
import sessions.SessionImpl;

public final class ClientSessionHolder {
    public final Session session;

    public ClientSessionHolder(final SessionImpl sessionImpl) {
        this.session = sessionImpl;
    }
}
