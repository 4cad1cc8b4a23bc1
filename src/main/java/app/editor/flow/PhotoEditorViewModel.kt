/*
 * Keeps the photo editor's state as a stack of EditorState snapshots and publishes the current one
 * to the UI. pushState records a snapshot in editHistory and hands it to publishState, which loads
 * the bitmap for a new image URI and emits an EditorUiModel on editorEvent. The current tool, edit
 * state and image URI are read back from that last emitted value, so the order of publishing
 * decides what the comparison helpers see. Sticker tabs are fetched once at construction, with a
 * bundled JSON resource as the fallback.
 */
package app.editor.flow

import app.billing.ImageUtils
import app.dialog.SubscriptionViewModel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import common.isSameTool
import app.network.safeApiCall as runRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import remote.AnimeRepository

import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EditorSticker
import ixvelio.app.remove.repository.SubscriptionRepository
import ixvelio.app.remove.screen.photoeditor.EditorState
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem
import ixvelio.app.remove.util.UndoRedoHistory

class PhotoEditorViewModel(
    private val context: Context,
    private val stickerRepository: AnimeRepository,
    private val bitmapCache: ImageUtils,
    private val subscriptionRepository: SubscriptionRepository
) : SubscriptionViewModel(context, stickerRepository, bitmapCache, subscriptionRepository) {
    /**
     * Reuses the top undo snapshot, and does nothing when there is none. A non-null URI that
     * differs from the current image becomes a new history entry. Otherwise, including a null URI,
     * the same snapshot is re-published to refresh the UI.
     */
    fun setOriginImage(uri: Uri?) {
        val state = editHistory.peekUndo() as EditorState? ?: return
        if (uri != null && uri != currentImageUri()) pushState(state.copy(uri = uri), true) else publishState(state, true)
    }

    private val _editorStateFlow = MutableStateFlow<EditorUiModel?>(null)

    private val _editorSaveGalleryStateFlow = MutableStateFlow(
        EditorSaveGalleryUiModel(null, false)
    )

    /**
     * Must be assigned before currentImageUri runs while no state has been emitted, or reading it
     * throws.
     */
    lateinit var originImageUri: Uri
    private var bitmap: Bitmap? = null
    @JvmField val editHistory = UndoRedoHistory()
    val receivedTasks = LinkedHashSet<RealTime<*>>()
    @JvmField val pendingRequests = LinkedHashSet<EditorState>()
    val loadingState = MutableStateFlow(false)
    val editorEvent get() = _editorStateFlow
    val imageCache get() = EditorImageCache(bitmapCache)
    val currentBitmap get() = bitmap
    val selectedTool get() = currentTool()

    private var stickerJob: Job? = null

    var stickerTabs = emptyList<StickerTab>()

    companion object {
        @JvmField val DEFAULT_TOOL = EditorTool.FILTER
    }

    init {
        stickerJob = viewModelScope.launch { loadStickers() }
    }

    override fun getBitmapHandler() = bitmapCache
    override fun getSubscriptionRepository() = subscriptionRepository
    override fun onCleared() {
        Runtime.getRuntime().gc()
    }

    fun pushState(state: EditorState?, needUpdateUI: Boolean) {
        if (state == null) return
        editHistory.undoStack.add(state)
        editHistory.redoStack.clear()
        publishState(state, needUpdateUI)
    }

    /**
     * The URI is compared with the previously emitted state before the flow is overwritten. If
     * these lines were reordered, imageChanged would always be false. The bitmap also loads on the
     * first call, when none is held yet.
     */
    fun publishState(state: EditorState, needUpdateUI: Boolean) {
        val imageChanged = state.uri != currentImageUri()
        if (bitmap == null || imageChanged) bitmap = bitmapCache.loadBitmap(state.uri.path.orEmpty())
        _editorStateFlow.value = EditorUiModel(state, needUpdateUI)
        if (imageChanged) Runtime.getRuntime().gc()
    }

    /**
     * Example: same tool with the same URI and edit state gives null. Same tool with a new URI
     * gives a copy on the current tool. Another tool with a new URI gives a copy on the current
     * tool with its state cleared. Another tool on the same URI gives null.
     */
    fun coerceToolState(state: EditorState): EditorState? = when {
        isSameTool(state.tool, currentTool()) -> {
            if (state.uri != currentImageUri() || state.state != currentEditState()) state.copy(tool = currentTool())
            else null
        }

        state.uri != currentImageUri() -> state.copy(tool = currentTool(), state = null)
        else -> null
    }

    /**
     * Every item is cast to EditorState, so any other element type throws. An empty list yields
     * false.
     */
    fun hasStateDifferingFromCurrent(list: List<*>) = list.any { item ->
        val state = item as EditorState
        state.uri != currentImageUri() ||
                (isSameTool(state.tool, currentTool()) && state.state != currentEditState())
    }


    fun currentTool() = _editorStateFlow.value?.editorState?.tool ?: DEFAULT_TOOL
    private fun currentEditState() = _editorStateFlow.value?.editorState?.state
    fun currentImageUri() = _editorStateFlow.value?.editorState?.uri ?: originImageUri


    private suspend fun loadStickers() {
        val model = when (val result = runRequest { stickerRepository.fetchStickers() }) {
            is CustomResult.Success -> result.data
            is CustomResult.Error -> {
                // Fall back to the stickers bundled with the app
                val json = context.resources.openRawResource(R.raw.editor_stickers).bufferedReader().use { it.readText() }
                try {
                    // A malformed bundled file yields null, which leaves stickerTabs empty.
                    Gson().fromJson<EditorSticker>(json, object : TypeToken<EditorSticker>() {}.type)
                } catch (_: Exception) {
                    null
                }
            }
        }
        stickerTabs = model?.stickerTab
            ?.map {
                StickerTab(
                    it.stickers
                        .map { StickerItem(it) },
                    -1,
                    it.iconUrl
                )
            } ?: emptyList()

    }
}
