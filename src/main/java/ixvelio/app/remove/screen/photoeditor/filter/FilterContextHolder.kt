/*
 * Extends the subscription view model with the photo editor's filter state, held in two StateFlows
 * that the screen can observe. resumeFilters builds the thumbnails, rendering each filter off the
 * main thread and adding its uri to the map one at a time, so thumbnails can appear as they
 * arrive. filterJob tracks the running generation and is cancelled with the view model. The
 * renderer is created on first use.
 */
package ixvelio.app.remove.screen.photoeditor.filter

import android.content.Context
import android.net.Uri
import app.billing.ImageUtils
import app.dialog.SubscriptionViewModel
import app.network.AnimeRepository
import ixvelio.app.remove.repository.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The photo editor's filter state: the selected filter ([filterState]), the filter thumbnails by
 * filter id ([filterEvent]) and the off-screen renderer that draws them ([getLazyHolder]).
 */
open class FilterContextHolder(
    context: Context,
    animeRepository: AnimeRepository,
    @JvmField val imageUtils: ImageUtils,
    subscriptionRepository: SubscriptionRepository
) : SubscriptionViewModel(context, animeRepository, imageUtils, subscriptionRepository) {

    val filterState = MutableStateFlow<FilterState?>(null)

    val filterEvent = MutableStateFlow<Map<String, Uri?>>(emptyMap())

    /** The running thumbnail generation, cancelled when a new one starts. */
    @JvmField
    var filterJob: Job? = null

    /**
     * With LazyThreadSafetyMode.NONE, concurrent first calls to getLazyHolder could each build a
     * holder, so the first access must come from a single thread.
     */
    private val lazyHolder = lazy(LazyThreadSafetyMode.NONE) {
        PhotoEditorActionFunction(this, 0).invoke() as FilterLazyHolder
    }

    fun getLazyHolder(): FilterLazyHolder = lazyHolder.value

    override fun onCleared() {
        super.onCleared()
        filterJob?.cancel()
    }

    companion object {
        /**
         * Draws a thumbnail for each of [filters] (off the main thread) and publishes them, one at a
         * time, in [filterEvent]; a failed thumbnail is published as null.
         */
        @JvmStatic
        suspend fun resumeFilters(holder: FilterContextHolder, filters: List<FilterItem>?): Any? {
            for (item in filters.orEmpty()) {
                val uri = withContext(Dispatchers.IO) {
                    FilterThumbnailCoroutine(holder, item, null).invokeSuspend(Unit) as Uri?
                }
                // Each result is merged into a new map; e.g. {a=u1} plus (b to null) gives {a=u1,
                // b=null}, and a repeated id replaces its earlier uri.
                holder.filterEvent.value = holder.filterEvent.value + (item.id to uri)
            }
            return Unit
        }
    }
}
