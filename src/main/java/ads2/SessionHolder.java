/*
 * Wraps one session, given as a SessionImpl and kept as a Session.
 */
package ads2;

import sessions.Session;
import sessions.SessionImpl;

public final class SessionHolder {
    public final Session session;

    public SessionHolder(final SessionImpl sessionImpl) {
        this.session = sessionImpl;
    }
}
