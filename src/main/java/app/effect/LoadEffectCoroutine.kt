/*
 * Suspends while EffectLoader loads the holder's effect from the repository.
 */
package app.effect

import app.holder.EffectHolder
import app.source.SourceRepository

suspend fun loadEffectCoroutine(store: SourceRepository, holder: EffectHolder) {
    EffectLoader.load(store, holder)
}
