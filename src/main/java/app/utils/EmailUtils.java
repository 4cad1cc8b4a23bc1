/*
 * Runs a coroutine block to its end on the calling thread through tasks.BuildersKt and hands back
 * its value.
 */
package app.utils;

import kotlin.jvm.functions.Function2;
import tasks.BuildersKt;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** runBlocking$default(block): runs the block on this thread until it completes and returns its result. */
    public static <T> T runBlocking(Function2 block) {
        // The calling thread waits, so using this on the main thread stalls the UI until the block
        // finishes.
        return BuildersKt.runBlocking(block);
    }
}
