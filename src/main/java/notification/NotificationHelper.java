/*
 * Registers notification channels with the system NotificationManager from an importance, id, name
 * and optional description. On devices below API 26, which have no channels, each call returns
 * without doing anything.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates the app's notification channels. Creating a channel that already exists only updates
 * its name and description, so this is safe to run at every start.
 */
public final class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final void createChannel(int importance, String id, String name, String description) {
        // NotificationChannel exists only from API 26, so the early return keeps older devices
        // from touching that class.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        // A null description leaves the channel's description unset.
        if (description != null) {
            channel.setDescription(description);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // If the service lookup answers null, the channel is not created and no error is raised.
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }
}
