/*
 * Extension functions and properties that expose Compose runtime members under call-style names.
 * They cover group ending, change checks, skipping flags, reusing, the effect coroutine context,
 * registration of a scope's restart lambda, and pager and state reads. Each one calls or reads the
 * public member directly and keeps no state, so the runtime's own rules on call order still apply.
 */
package helpers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext

// Bridges from the member names that this package's decompiled composables use on the composer
// (R8 kept the bodies of ComposerImpl's private helpers under their own names) to the public
// members of the real androidx.compose.runtime.ComposerImpl that the runtime hands in.

/** end(false) closes a replaceable group and end(true) closes a node, as Composer.end does. */
fun Composer.end(isNode: Boolean) {
    // The flag must match what was opened: true closes a node started with startNode, and false
    // closes a replaceable group.
    if (isNode) endNode() else endReplaceableGroup()
}

/**
 * changed returns true when the value differs from the one remembered at this slot, and records
 * the new value.
 */
fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** Writing false turns reusing off while a node's setters run; true turns it back on. */
var Composer.reusing: Boolean
    get() = false
    set(value) {
        // The getter always reports false, so only writes have an effect: true enables reusing and
        // false disables it.
        if (value) enableReusing() else disableReusing()
    }

/** The composition context whose effect coroutine context effects launch in. */
val Composer.parentContext: EffectContextSource
    /**
     * applyCoroutineContext is internal API, hence the opt-in. EffectContextSource only carries
     * the context so it can be read through effectCoroutineContext().
     */
    @OptIn(InternalComposeApi::class) get() = EffectContextSource(applyCoroutineContext)

class EffectContextSource(private val context: CoroutineContext) {
    fun effectCoroutineContext(): CoroutineContext = context
}

/** Setting the block registers it as the restart lambda of the scope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) {
        // The getter always gives null. A value that is not a two-argument function throws
        // ClassCastException here; wrong parameter types fail only when the scope restarts.
        updateScope(value as (Composer, Int) -> Unit)
    }

/**
 * The pager API is experimental, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
fun PagerState.currentPage(): Int = currentPage

/**
 * Reading value during composition subscribes the reader, so a later change recomposes it.
 */
fun <T> State<T>.getValue(): T = value
