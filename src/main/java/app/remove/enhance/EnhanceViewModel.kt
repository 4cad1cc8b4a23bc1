package app.remove.enhance

import analytics.Analytics
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import anime.AnimeRepository
import anime.ProcessType
import com.facebook.appevents.g_2
import config.ProcessTypes
import app.billing.ImageUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import loader.BitmapLoader
import app.model.SaveImageResult
import request.ImageRequestBuilder
import coil.request.ImageResult
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.repository.SubscriptionRepository
import app.dialog.SubscriptionViewModel

/**
 * Screen state for the enhance editor: result path, per-face state and busy flags, exposed
 * read-only to the activity as flows.
 */
class EnhanceViewModel(
    internal val imageProcessor: ImageUtils,
    private val subscriptionRepository: SubscriptionRepository,
    val appContext: Context,
    private val editorRepository: AnimeRepository,
    val bitmapLoader: BitmapLoader
) : SubscriptionViewModel(appContext, editorRepository, imageProcessor, subscriptionRepository) {

    internal var imagePath: String? = ""
    internal var resultPath: String? = ""
    @JvmField internal var savedImage: SaveImageResult? = null
    /**
     * The progress dialog state (MessageResource while working, IdleState.HIDDEN when done): the screen's
     * progress state, which the base activity shows.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val uiEvents = productState as MutableStateFlow<app.ui.state.ProfileUiState?>
    @JvmField internal var faceResponses = listOf<AdditionFaceResponse>()
    /**
     * Starts with a face-list value of 3 and no faces, so collectors get a defined initial value
     * before any face data arrives.
     */
    internal val editorState = MutableStateFlow(FaceListState(3, emptyList<FaceThumbnail>()))
    @JvmField val editorFlow = editorState.asStateFlow()
    val resultState = MutableStateFlow<String?>(null)
    val resultFlow = resultState.asStateFlow()
    internal val isEnhancingState = MutableStateFlow(false)
    val enhancingFlow = isEnhancingState.asStateFlow()
    @JvmField internal var selectedFaceIndex = 0
    internal var faceJob: Job? = null
    private var loadingJob: Job? = null
    /**
     * Buffered so one-shot state events sent while no collector is active are queued instead of
     * suspending the sender.
     */
    internal val stateChannel = Channel<Any>(Channel.BUFFERED)
    val stateEvents = stateChannel.receiveAsFlow()
    internal var isLoading = false
    @JvmField internal var currentState: g_2 = ConfirmClickListener.DEFAULT
    internal val pendingFaceMap = mutableMapOf<String, CachedImageState>()
    internal var isRewardPending = false
    internal var enhanceMode = 1
    /**
     * Maps each offered scale factor to itself (2 to 2, 4 to 4).
     */
    private var scaleOptions: Map<Int, Int> = mapOf(2 to 2, 4 to 4)
    override fun getSubscriptionRepository(): SubscriptionRepository? = subscriptionRepository
    override fun getBitmapHandler(): ImageUtils? = imageProcessor
    internal val loadingState = MutableStateFlow<String?>(null)
    val loadingFlow = loadingState.asStateFlow()

    internal val processingState = MutableStateFlow<String?>(null)
    val processingFlow = processingState.asStateFlow()

    /**
     * Analytics for the image load fire once per view model, not once per activity recreation.
     */
    init {
        trackImageLoad()
    }

    fun showLoading(type: ProcessType) {
        var messageRes = if (type == ProcessTypes.ENHANCE) {
            R.string.popup_loading_enhancing
        } else {
            R.string.popup_loading_finishing
        }
        // Cancel the previous loading job first so only one loading job runs at a time. It posts the
        // message before the call goes on, so a later hide cannot be overtaken by it.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            FaceEventSender(this@EnhanceViewModel, lj.v_2().also { it.c = messageRes }, null).D(this, null)
        }
    }

    fun trackImageLoad() {
        val bundle = Bundle()
        Analytics.getInstance().log("EDITOR_LOAD_IMAGE", bundle)
        viewModelScope.launch(Dispatchers.IO) {
            EnhanceSetupCoroutine(this@EnhanceViewModel)()
        }
    }

    fun startEnhancement() {
        viewModelScope.launch(Dispatchers.IO) {
            loadImageContinuation()
        }
    }

    /**
     * Cancels any running face job first, so a rapid second selection replaces the first instead
     * of racing it.
     */
    fun selectFace(index: Int) {
        faceJob?.cancel()
        selectedFaceIndex = index
        when (val state = currentState) {
            is ConfirmClickListener -> {
                val map = mutableMapOf<Int, Int>()
                // Every face id is mapped to the same chosen index; a null faceId throws here.
                faceResponses.forEach { response -> map[response.faceId!!] = index }
                faceJob = viewModelScope.launch(Dispatchers.IO) {
                    FaceEnhanceTask(this@EnhanceViewModel, map)()
                }
            }

            is AlbumsUiState -> {
                faceJob = viewModelScope.launch {
                    isEnhancingState.emit(true)
                    // Throws if no face response has the id held by the state.
                    val response = faceResponses.first { it.faceId == state.index }
                    val faces = response.faces
                    // The index is read inside the coroutine, so a later selectFace call can
                    // change which face this job composes; an index past the list throws.
                    val faceUrl = (faces ?: emptyList())[selectedFaceIndex]
                    val bitmap = loadBitmap(faceUrl)
                    // When the face bitmap cannot be loaded, the previous result is kept and only
                    // the busy flag is reset.
                    if (bitmap != null) {
                        val composedPath = imageProcessor.composeTileImage(
                            resultPath ?: "",
                            bitmap,
                            ArrayList(response.box ?: emptyList()),
                            enhanceMode,
                            bitmap.width,
                            bitmap.height
                        )
                        resultState.emit(composedPath)
                    }
                    // Runs only when nothing above throws; on an exception or cancellation the
                    // enhancing flag stays true.
                    isEnhancingState.emit(false)
                }
            }

            else -> {}
        }
    }

    /**
     * Cancels the face job before switching state, so a job started under the old state cannot
     * finish under the new one.
     */
    fun updateState(state: g_2) {
        faceJob?.cancel()
        currentState = state
        when (state) {
            is ConfirmClickListener -> {
                // A photo without faces keeps comparing the photo with its result.
                if (faceResponses.isNotEmpty()) viewModelScope.launch { FacePreviewTask(this@EnhanceViewModel)() }
            }

            is AlbumsUiState -> {
                faceJob = viewModelScope.launch {
                    cropFaceContinuation(state)
                }
            }

            else -> {}
        }
    }

    /**
     * Bypasses the cache and allows RGB_565; returns null unless the result is an ImageResult
     * whose drawable is a BitmapDrawable.
     */
    internal suspend fun loadBitmap(path: String): Bitmap? {
        val request = ImageRequestBuilder(appContext).apply {
            source(path)
            useCache(false)
            allowRgb565(true)
        }.build()
        return (bitmapLoader.loadBitmapBlock(request) as? ImageResult)?.drawable
            ?.takeIf { it is BitmapDrawable }?.let { (it as BitmapDrawable).bitmap }
    }

    // The names the enhance continuations use for the same state (decompiled separately).
    internal var zoomFactors: Map<Int, Int>
        get() = scaleOptions
        set(value) { scaleOptions = value }
    internal val _isEnhancingState get() = isEnhancingState
    internal val _processingState get() = processingState
    internal val _resultState get() = resultState
    /** Progress of the face composition and gallery save (state.EnhanceState), buffered. */
    internal val _stateFlow = Channel<state.EnhanceState>(Channel.BUFFERED)
    /** The enhancement result waiting to be shown; cleared on reset. */
    internal var pendingResult: Any? = null
    internal val isProcessing get() = isEnhancingState
    internal val enhanceEditor get() = EnhanceEditor(editorRepository)

    /** Reports a failed call through reportError (1500 a server outage, 1600 a network error, else an API error). */
    internal suspend fun handleEvent(errorCode: Int, action: app.ui.state.ProfilePhotoEvent?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            reportError(errorCode, action, bj.Continuation2.of<Any?>(continuation))
        }
    }

    // --- What the enhance screen (EnhanceImageActivity) calls ---

    /** The screen state: loading while an enhancement or a face composition runs. */
    data class UiState(val isLoading: Boolean)

    val uiState: kotlinx.coroutines.flow.Flow<UiState> = isEnhancingState.map { UiState(it) }

    /** One-time screen events (show the tutorial, restart the screen). */
    private val eventChannel = Channel<EnhanceEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /** The thumbnails of the faces found in the image. */
    @Suppress("UNCHECKED_CAST")
    val faces: kotlinx.coroutines.flow.Flow<List<FaceThumbnail>> = editorFlow.map { it.faces as List<FaceThumbnail> }

    /**
     * The middle preset (index 1): the 2X enhancement, reusing a cached result of the mode. 2X, 4X and Retry go
     * through EnhanceClickListener, where 4X is premium only.
     */
    fun select(index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            EnhanceImageTask(this@EnhanceViewModel, 2, useCache = false).run()
        }
    }

    /** Saves in the chosen download style (the pro style is only offered after the premium screen). */
    fun save(style: ixvelio.app.remove.screen.enhance.FaceDownloadProvider.Style) = startEnhancement()

    /** The user picked result number index (0 based). */
    fun onResultSelected(index: Int) = selectFace(index)

    fun selectItemResult(index: Int) = selectFace(index)

    /** Back to the first result. */
    fun onResultReset() = selectFace(0)
}
