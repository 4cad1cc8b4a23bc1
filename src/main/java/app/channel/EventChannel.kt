/*
 * Impl implements the interface by Kotlin class delegation, forwarding every Channel member to
 * delegate. Only toString is written out, and it returns the delegate's text.
 */
package app.channel

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.Channel under an invented name. The app's channel factories hand out
 * [Impl], which hands every call on to a real channel.
 */
interface EventChannel<E> : Channel<E> {
    class Impl<E>(val delegate: Channel<E>) : EventChannel<E>, channels.EventChannel<E>, Channel<E> by delegate {
        override fun toString(): String = delegate.toString()
    }
}
