/*
 * Holds a single static coroutine launch: launch$default passes the scope, context, start, block
 * and mask unchanged to tasks.BuildersKt.launch and returns the e1_2.Bridge it gets back.
 */
package launcher;

import kotlin.jvm.functions.Function2;
import tasks.BuildersKt;
import wj.e1_2;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** launch$default(scope, context, start, block, mask) (see tasks.BuildersKt.launch). */
    public static e1_2.Bridge launch$default(Object scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
