package sharingconfig

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/** How shareIn/stateIn shares upstream: the extra buffer, context and overflow it takes over. */
class SharingConfig(
    @JvmField val extraBufferCapacity: Int,
    @JvmField val context: CoroutineContext,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val upstream: Flow<Any?>,
)
