/*
 * openEmail builds a compose-mail intent that carries only a subject and starts it from the given
 * context, doing nothing when no app can take it.
 */
package mail;



/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** Opens the user's mail app on a new message with the given subject; does nothing when there is none. */
    public static void openEmail(android.content.Context context, String subject) {
        // ACTION_SENDTO with a bare mailto: URI matches only apps that handle the mailto scheme,
        // and no recipient is filled in.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"));
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        try {
            // Throws ActivityNotFoundException when no app matches, and the catch below absorbs
            // it.
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No mail app: nothing to open.
        }
    }
}
