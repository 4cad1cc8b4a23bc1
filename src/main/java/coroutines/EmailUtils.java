/*
 * Never instantiated. launch and runSuspend forward to tasks.BuildersKt, while createChannel turns
 * default-style arguments into a kotlinx channel wrapped in app.channel.EventChannel.Impl.
 */
package coroutines;

import kotlin.jvm.functions.Function2;
import tasks.BuildersKt;
import wj.e1_2;

/** Static helpers that R8 merged into one holder: kotlinx.coroutines launch/runBlocking/withContext/Channel, kotlin lazy/listOf and small view helpers of the app. */
public final class EmailUtils {
    private EmailUtils() {
    }

    /** launch$default(scope, context, start, block, mask) (see tasks.BuildersKt.launch). */
    public static e1_2.Bridge launch(Object scope, Object context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** runBlocking$default(block): runs the block on this thread until it completes and returns its result. */
    public static <T> T runSuspend(Function2 block) {
        return BuildersKt.runBlocking(block);
    }

    /**
     * Channel$default(capacity, onBufferOverflow, mask): bit 1 of mask means no capacity was given
     * (a rendezvous channel), bit 2 no overflow policy (suspend).
     */
    public static app.channel.EventChannel.Impl<Object> createChannel(int capacity, Object onBufferOverflow, int mask) {
        // Bit 1 overrides any capacity given. For example, mask 1 with capacity 64 still yields
        // RENDEZVOUS (0), so the channel has no buffer.
        int size = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        // A null policy also falls back to SUSPEND; any other value must be a BufferOverflow, or
        // the cast throws ClassCastException.
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        // onUndeliveredElement is null, so dropped elements trigger no callback.
        return new app.channel.EventChannel.Impl<>(kotlinx.coroutines.channels.ChannelKt.Channel(size, overflow, null));
    }
}
