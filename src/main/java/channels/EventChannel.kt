package channels

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.Channel under an invented name (made as app.channel.EventChannel.Impl). */
interface EventChannel<E> : Channel<E>
