/*
 * SaveVideoCoroutine passes VIDEO with code 1400 after a failed gallery copy.
 */
package app.restore;

/** Retry actions of the restoration screen's error dialog: VIDEO makes the video again. */
public enum ErrorSource implements app.ui.state.ProfilePhotoEvent {
    VIDEO
}
