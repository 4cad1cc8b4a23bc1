/*
 * Ties effects and coroutines to the composition lifecycle. DisposableEffectImpl and
 * ScopeCanceller are RememberObservers: Compose calls onRemembered when one enters the
 * composition, onForgotten when it leaves, and onAbandoned when it never entered.
 * ProduceStateBlock runs a producer against ProduceScope, which writes the remembered state and
 * carries the effect's coroutine context.
 */
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * The remembered object of DisposableEffect, as Compose runtime's DisposableEffectImpl: runs the
 * effect when remembered and disposes its result when forgotten.
 */
class DisposableEffectImpl(private val effect: Function1<*, *>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        // The result is kept for onForgotten, and each run gets a new DisposableEffectScope.
        onDispose = (effect as (DisposableEffectScope) -> DisposableEffectResult).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        // Cleared after disposing, so a repeated onForgotten does nothing.
        onDispose = null
    }

    override fun onAbandoned() {
        // Nothing was started, so there is nothing to dispose.
    }
}

/** The side effect that SideEffect records: runs the given effect once the composition is applied. */
class EffectAction(private val effect: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        effect.invoke()
    }
}

/**
 * rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller): cancels the
 * scope when it leaves the composition.
 */
class ScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {
    }

    override fun onForgotten() {
        // Cancelling also cancels coroutines launched in the scope; kotlinx throws
        // IllegalStateException if the scope's context has no Job.
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        // An abandoned scope is cancelled as well, since no onForgotten will follow.
        coroutineScope.cancel()
    }
}

/** A marker object the app keeps at top level; it carries no state. */
class CompositionToken

/**
 * SkippableUpdater(composer), boxed, as the argument that a Layout's materializer block expects.
 */
fun SkippableUpdater(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

/**
 * The effect block of produceState: runs the producer on a ProduceStateScope that writes into the
 * remembered state and runs in the effect's coroutine.
 */
class ProduceStateBlock(
    private val producer: Any,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The producer runs in the caller's coroutine, so invoke returns only when the producer
        // does.
        val produceScope = ProduceScope(state, scope.coroutineContext)
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(produceScope)
    }
}

/**
 * Value reads and writes are delegated to the remembered state, so the producer's value = x
 * updates what the composition reads.
 */
private class ProduceScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // Never resumes, so the only exit is cancellation, after which finally runs onDispose.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
