/*
 * Hands the view, the delay and the action to tasks.BuildersKt.postDelayed unchanged and in the
 * same order. The class holds no state and cannot be instantiated.
 */
package viewutils;

import android.view.View;
import kotlin.jvm.functions.Function0;
import tasks.BuildersKt;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** Runs action on the view's thread after delayMillis. */
    public static void postDelayed(View view, long delayMillis, Function0 action) {
        BuildersKt.postDelayed(view, delayMillis, action);
    }
}
