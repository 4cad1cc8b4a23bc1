/*
 * Holds the state of the remove-object editor and starts its background work. Each public action
 * logs a Firebase Analytics event, then launches a helper coroutine in viewModelScope and passes
 * it this ViewModel. The helpers report back through the exposed flows and through
 * handleEraseResult. Each erase result is pushed onto editHistory. The session and image ids come
 * from the newest history entry, or from fallbackSessionId while the history is empty.
 * Construction starts initData, which keeps collecting until the scope is cancelled.
 */
package app.editor.magic

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.billing.FirebaseRemoteConfigHelper
import app.billing.ImageUtils
import app.billing.ImageWorkerContext
import app.billing.NavigationStack
import app.dialog.SubscriptionViewModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import data.AnimeRepository
import layers.Layer as EditHistoryEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.model.SaveImageResult
import ixvelio.app.remove.network.model.EraseObjectResponseV5
import ixvelio.app.remove.repository.SubscriptionRepository
import ixvelio.app.remove.util.AppStartupCoroutine
import ixvelio.app.remove.network.model.DetectObjectModel
import utils.isNetworkAvailable as isOnline

class EditorViewModel(
    internal val editorRepository: ImageUtils,
    private val subscriptionRepository: SubscriptionRepository,
    internal val context: Context,
    private val appSettings: AnimeRepository,
    internal val imageRepository: ImageWorkerContext,
    @JvmField internal val editHistory: NavigationStack,
) : SubscriptionViewModel(
    context,
    appSettings,
    editorRepository,
    subscriptionRepository
) {

    @JvmField internal var hasPendingSave = false

    @JvmField var uiState: SaveImageResult? = null
    /**
     * Grows by every batch passed to handleEraseResult; that method emits it whole each time.
     */
    internal val accumulatedObjects = mutableListOf<DetectObjectModel>()
    private var pendingJob: Job? = null



    /**
     * Starts at LOADING; setScreenState is the only writer in this class.
     */
    @JvmField internal val screenState = MutableStateFlow<ScreenState>(ScreenState.LOADING)
    @JvmField internal val suggestionState = MutableStateFlow(RemoveObjectUiModel())
    /**
     * With the default SharedFlow settings there is no replay and no buffer, so emit suspends
     * until every current subscriber takes the value, and a value emitted with no subscribers is
     * lost.
     */
    internal val eventFlow = MutableSharedFlow<Any>()
    val eventFlowReadOnly = eventFlow.asSharedFlow()


    internal val brushMaskState = MutableStateFlow<Bitmap?>(null)
    internal val brushMaskFlow = brushMaskState.asStateFlow()


    internal val isSavingState = MutableStateFlow(false)
    val isSavingFlow = isSavingState.asStateFlow()

    /**
     * Read by getImageId and getSessionId only while editHistory has no entries.
     */
    internal var fallbackSessionId: String? = null
    var isProcessing = false

    @JvmField val toolState = MutableStateFlow(RemoveObjectState())
    internal var magicFillRunCount = 0

    /**
     * True only for a non-subscriber whose run count has reached the remote limit. For example,
     * with a limit of 3, a count of 3 gives true and a count of 2 gives false. If the remote value
     * is null the limit is 0, so any non-subscriber gets true.
     */
    internal val canUseFreeMagicFill: Boolean
        get() {
            val maxFreeRun = FirebaseRemoteConfigHelper
                .getInstance()
                .freeMagicFillRun ?: 0
            // Blocks the calling thread until the check returns; a null result counts as not
            // subscribed.
            val isSubscribed = runBlocking {
                AppStartupCoroutine().invoke() == true
            }
            return !isSubscribed && magicFillRunCount >= maxFreeRun
        }

    private var isInitialState = true
    private var isFirstProcess = true
    /**
     * Logs at most once per ViewModel instance, because nothing here resets isFirstProcess to
     * true.
     */
    internal fun logFirstProcessedImage() {
        if (isFirstProcess) {
            val prop = Bundle().apply {
                putString("session_id", getSessionId())
            }

            Firebase.analytics.logEvent("FIRST_TIME_PROCESSED_IMAGE", prop)
            isFirstProcess = false
        }
    }

    /**
     * Missing editedImage fields become null in the entry, and a null sessionId becomes "". The
     * entry goes onto backStack and forwardStack is emptied, so entries held there are dropped on
     * every new erase.
     */
    suspend fun handleEraseResult(
        response: EraseObjectResponseV5,
        objects: List<DetectObjectModel>
    ) {

        val entry = EditHistoryEntry(
            image = response.editedImage?.image,
            mask = response.editedImage?.mask,
            showSuggestion = response.hasSuggestInpaintSd,
            sessionId = response.sessionId ?: "",
            persistentUrl = null,
            imageId = response.editedImage?.imageId,
            objects = objects,
            isSd = false
        )

        editHistory.backStack.push(entry)
        editHistory.forwardStack.clear()
        isSavingState.value = true

        accumulatedObjects.addAll(objects)
        // toList sends a snapshot, so later addAll calls do not change what collectors already
        // received.
        eventFlow.emit(accumulatedObjects.toList())

        // Runs only after emit returns, so slow subscribers delay the READY state.
        isProcessing = false
        setScreenState(ScreenState.READY)
    }


    fun getImageId(): String {
        // Falls back to fallbackSessionId, not to an image id. For example, with an empty history
        // and a fallback of "s1" it returns "s1"; if both are null it returns "".
        return (if (editHistory.hasEntries()) editHistory.peek()?.imageId else fallbackSessionId).orEmpty()
    }

    fun getSessionId(): String {
        return (if (editHistory.hasEntries()) editHistory.peek()?.sessionId else fallbackSessionId).orEmpty()
    }


    /**
     * copy changes only enableRedo and keeps every other field of the current state.
     */
    fun resetSelectionTools() {
        toolState.update { it.copy(enableRedo = false) }
    }

    fun resetAllTools() {
        toolState.update { it.copy(showSave = false) }
    }

    /**
     * Builds a fresh model from three fields, so any other constructor parameters take their
     * defaults instead of the current values.
     */
    fun clearSuggestedObjects() {
        suggestionState.update { current ->
            RemoveObjectUiModel(
                detectedObjects = current.detectedObjects,
                suggestedObjectIds = current.suggestedObjectIds, // ❗ giữ nguyên suggestion
                isSuggestionBlocked = false // 🔥 chỉ reset flag
            )
        }
    }


    internal var isAutoFillEnabled = true


    fun loadImage() {
        val prop = Bundle()
        Firebase.analytics.logEvent("EDITOR_LOAD_IMAGE", prop)
        // The work is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            ProcessBitmapCoroutine(this@EditorViewModel)
        }
    }


    fun saveImage(quality: ImageConfig) {
        // Both ids are read before the launch, so the event records the state at the moment of the
        // click.
        val sessionId = getSessionId()
        val imageId = getImageId()
        Bundle()
        val prop = Bundle().apply {
            putString("session_id", sessionId)
            putString("image_id", imageId)
        }
        Firebase.analytics.logEvent("EDITOR_CLICK_SAVE", prop)
        viewModelScope.launch {
            SaveSessionCoroutine(this@EditorViewModel, quality)

        }
    }


    /**
     * When offline it only sets NO_NETWORK and launches nothing. Otherwise it passes the current
     * epoch milliseconds, as a Double, to ScanObjectsCoroutine.
     */
    fun checkStoragePermission() {
        if (!isOnline(context)) {
            setScreenState(ScreenState.NO_NETWORK)
            return
        }

        val clientDate = System.currentTimeMillis().toDouble()

        viewModelScope.launch {
            ScanObjectsCoroutine(this@EditorViewModel, clientDate)
        }
    }

    override fun getBitmapHandler(): ImageUtils {
        return editorRepository
    }

    override fun getSubscriptionRepository(): SubscriptionRepository {
        return subscriptionRepository
    }



    fun loadSuggestions() {
        viewModelScope.launch {
            MagicFillLoader(this@EditorViewModel)
        }
    }

    internal fun setScreenState(newState: ScreenState) {
        screenState.update { newState }
    }

    fun removeObjects(
        selectedIds: List<Int>,
        selectedObjects: List<String>,
        mask: Bitmap? = null
    ) {
        val sessionId = getSessionId()
        val imageId = getImageId()
        // The presence of a mask picks the mode: a Brush mask gives "Brush", otherwise "AutoAI".
        val editMode = if (mask != null) "Brush" else "AutoAI"
        val prop = Bundle().apply {
            putString("session_id", sessionId)
            putString("image_id", imageId)
            putString("mode", editMode)
            putString(
                "removed_object_types",
                selectedObjects.joinToString(",").take(100)
            )
        }
        Firebase.analytics.logEvent("EDITOR_CLICK_REMOVE", prop)
        viewModelScope.launch {
            EraseResultLoader(this@EditorViewModel, mask, selectedIds)
        }
    }

    // Runs after every property above has been initialised.
    init {
        // initData keeps collecting indefinitely, so this job lasts as long as viewModelScope.
        viewModelScope.launch {
            initData()
        }
    }

}
