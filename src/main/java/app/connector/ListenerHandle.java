/*
 * Returned by AnimeParams.register; unregister detaches that one listener.
 */
package app.connector;

/** What registering an analytics listener gives back (Firebase's AnalyticsConnectorHandle). */
public interface ListenerHandle {
    void unregister();
}
