/*
 * Runs the photo editor screen. onCreate resolves the source image (the launch intent's data, or a
 * file Uri from the image cache's default path), records it as the first entry in the view model's
 * edit history, and then wires the activity in as listener for the top bar, undo and redo, the
 * compare button, bottom navigation and the crop, filter, adjust, sticker and text menus. Filter
 * selections run through startFilterJob, which keeps at most one filter coroutine referenced in
 * filterJob. Each history push is followed by updateActionButtons, which reads the past and future
 * lists to enable or disable undo, redo and reset. Saving goes from observeEditorState to
 * restoreState, which renders the image through the current tool and writes it to the gallery off
 * the main thread.
 */
package ixvelio.app.remove.screen.photoeditor

import app.dialog.IxveLioBaseActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.t_2
import androidx.compose.ui.platform.a1_2
import androidx.lifecycle.lifecycleScope
import app.remove.editor.SliderChangeListener
import app.remove.editor.SliderTouchListener
import com.google.android.gms.internal.measurement.g3_2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.editor.flow.ApplyFilterContinuation
import app.editor.flow.EditorBackConfirmAction
import app.editor.flow.EditorClickListener
import app.editor.flow.EditorFilters
import app.editor.flow.EditorObserver
import app.editor.flow.EditorStateContinuation
import app.editor.flow.PhotoEditorViewModel
import app.editor.flow.ToolResult
import app.editor.flow.WatchAdOrToastContinuation
import en.FilterType
import fn.TextListener
import ui.binding.EditorBinding
import ui.state.EditorEventListener
import java.io.File
import app.dialog2.TierSelectionListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import oh.FilterUtils
import oh.FlowUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustItem
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustListener
import ixvelio.app.remove.screen.photoeditor.crop.AvaCropItem
import ixvelio.app.remove.screen.photoeditor.crop.CropItem
import ixvelio.app.remove.screen.photoeditor.crop.CropListener
import ixvelio.app.remove.screen.photoeditor.crop.FixedRatioItem
import ixvelio.app.remove.screen.photoeditor.crop.FlipHorizontalCropItem
import ixvelio.app.remove.screen.photoeditor.crop.FreeCropItem
import ixvelio.app.remove.screen.photoeditor.crop.OriginalCropItem
import ixvelio.app.remove.screen.photoeditor.crop.PostCropItem
import ixvelio.app.remove.screen.photoeditor.crop.RotateCropItem
import ixvelio.app.remove.screen.photoeditor.crop.StoryCropItem
import ixvelio.app.remove.screen.photoeditor.filter.FilterContextHolder
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem
import ixvelio.app.remove.screen.photoeditor.filter.FilterListener
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenu
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationListener
import ixvelio.app.remove.screen.photoeditor.stickers.StickerListener
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView
import ixvelio.app.remove.screen.photoeditor.view.SnapPhotoEditorView
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter as BrightnessValue
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter as ContrastValue
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup as FilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as ImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter as SaturationValue
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter as SharpnessValue
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter as VignetteValue
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter as WarmthValue
import vn.AppLog
import w3.DensityUtils

/**
 * The activity implements the listener interfaces itself, so every tool menu, the tier selection
 * dialog and the bottom navigation call straight back into it. The view model holds the shared
 * edit state.
 */
class EditorActivity : IxveLioBaseActivity(), AdjustListener, FilterListener, CropListener,
    StickerListener, TextListener, EditorEventListener, TierSelectionListener, NavigationListener {

    private var state: EditorState? = null
    /**
     * Holds the latest filter-application coroutine. startFilterJob cancels it before replacing
     * it, and onDestroy cancels it. It stays null until a filter is first applied.
     */
    private var filterJob: Job? = null
    /**
     * NONE synchronization fits because the view model is only read from the main thread. Koin
     * resolves it on first access, and the getViewModel override hands that same instance to the
     * base activity.
     */
    private val photoEditorViewModel: PhotoEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PhotoEditorViewModel>()
    }
    override fun getViewModel(): PhotoEditorViewModel = photoEditorViewModel
    /**
     * The Lazy object itself is a public field, and filterContext delegates to it, so both refer
     * to one FilterContextHolder, resolved on first read.
     */
    @JvmField val filterViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FilterContextHolder>()
    }
    private val filterContext: FilterContextHolder by filterViewModelLazy
    /**
     * Inflation happens on first access, which is setContentView in onCreate. Every view getter
     * below reads through this single binding.
     */
    val binding: EditorBinding by lazy(LazyThreadSafetyMode.NONE) {
        EditorBinding.inflate(layoutInflater)
    }
    /**
     * The launcher is registered while the activity is being constructed, because the Activity
     * Result API requires registration before the activity reaches STARTED. onProSelected is its
     * only caller here.
     */
    private val premiumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), t_2(this, 2))

    companion object {
        const val NO_FLAGS = 0

        /**
         * The save (observeEditorState, after the premium check or a watched ad): the current image
         * rendered through the tool in use is written to the gallery off the main thread, then the
         * saved-image dialog is shown.
         */
        @JvmStatic
        suspend fun restoreState(activity: EditorActivity) {
            // captureBitmap runs before the loading indicator, so a null capture returns without
            // any UI change. captureBitmap throws if the view model has no current bitmap.
            val bitmap = activity.captureBitmap() ?: return
            activity.showLoading("")
            // withContext moves only the gallery write to the IO dispatcher. The coroutine then
            // resumes on the caller's dispatcher, which for lifecycleScope is the main thread, so
            // the loading and dialog calls after it touch views on the main thread.
            val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.billing.ImageUtils.saveToGallery(bitmap, activity.getString(R.string.app_name))
            }
            activity.dismissLoading()
            // The loading indicator is dismissed whatever the outcome, but the saved-image dialog
            // appears only when saveToGallery returned a non-null result.
            if (result != null) activity.showSavedImageDialog(result, null, null)
        }
    }

    /**
     * Produces a file Uri to a cached copy of the image rendered through the current tool. It
     * returns null when the tool has nothing to apply, when capture fails, or when the cache
     * cannot write the file.
     */
    suspend fun captureUri(): Uri? {

        val tool = viewModel.currentTool()

        // The when is used as a value, so it must cover every EditorTool. A new tool value needs a
        // branch here before this compiles.
        val canCapture = when (tool) {

            // A filter counts as capturable only when FilterUtils does not report the selected
            // filter as the no-filter item. For example, choosing the default filter entry that
            // opens each filter tab gives null.
            EditorTool.FILTER ->
                !FilterUtils.isNoFilter(toolMenuView.menuFilter.filter)

            EditorTool.ADJUST ->
                g3_2.m(toolMenuView.menuAdjust.adjust)

            EditorTool.CROP,
            EditorTool.STICKERS,
            EditorTool.TEXT -> {
                val view = photoEditorView
                // Crop, sticker and text share one branch. A tool DensityUtils reports as active
                // always counts. A graphic tool counts only when the graphic view has graphics on
                // it. Any other tool gives false.
                if (DensityUtils.isActiveTool(tool)) {
                    true
                } else if (DensityUtils.isGraphicTool(tool)) {
                    view.graphicView.hasGraphics()
                } else {
                    false
                }
            }
        }

        // Returning early means no bitmap is rendered and no cache file is written when the
        // current tool would change nothing.
        if (!canCapture) return null


        val bitmap = captureBitmap()

        if (bitmap != null){
            val filePath = viewModel.imageCache.saveBitmap(bitmap)
            if (filePath!=null){
                return   Uri.fromFile(File(filePath))

            }

        }
      return  null

    }

    /**
     * Opens the premium screen tagged with the editor popup source and with its own popup
     * disabled. The result comes back through the callback registered on premiumLauncher.
     */
    override fun onProSelected() {
        val intent = Intent(this, PremiumPlanActivity::class.java)
        intent.putExtra("source", "select_editor_popup")
        intent.putExtra("enable_popup", false)
        premiumLauncher.launch(intent)
    }

    /**
     * Renders the view model's current bitmap through the tool that is in use via applyTool.
     * Precondition: currentBitmap must be set, or the !! throws a NullPointerException. Callers
     * are captureUri and restoreState.
     */
    fun captureBitmap(): Bitmap? {
        val logger = AppLog.logger
        logger.tag("LogService")
        logger.d("EditorActivity - capture() is called")
        val view = photoEditorView
        val tool = viewModel.currentTool()
        val bitmap = viewModel.currentBitmap!!
        return view.applyTool(tool, bitmap)
    }

    /**
     * The ad-or-toast continuation runs in lifecycleScope, so it is cancelled if the activity is
     * destroyed first. It receives an EditorBackConfirmAction built with code 1 to run afterwards.
     */
    override fun onStandardSelected() {
        val callback = EditorBackConfirmAction(this, 1)
        lifecycleScope.launch(block = WatchAdOrToastContinuation(callback, this, null))
    }

    /**
     * These getters hold no state and read the binding on each call. snapPhotoEditorView and
     * editorToolMenu are aliases that return the same two views.
     */
    val toolMenuView: EditorToolMenuView
        get() = binding.editorToolMenu

    val photoEditorView: SnapPhotoEditorView
        get() = binding.snapPhotoEditorView
    val snapPhotoEditorView: SnapPhotoEditorView get() = photoEditorView
    val editorToolMenu: EditorToolMenuView get() = toolMenuView

    /**
     * setContentView must come before any listener setup below, because those calls reach views
     * through the same lazily inflated binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Firebase.analytics.logEvent("LOCAL_EDITOR_LAUNCH", Bundle())

        // An intent without data falls back to the cache's default image path, so originImageUri
        // is non-null whenever the cache returns a path.
        val editorViewModel = viewModel
        editorViewModel.originImageUri = intent.data
            ?: Uri.fromFile(File(editorViewModel.imageCache.defaultImagePath()))

        // The first state uses whichever tool the view model currently reports. A CROP start goes
        // through publishState, and every other tool goes through pushState. Both calls pass true
        // as the flag.
        val initialState = EditorState(editorViewModel.currentTool(), editorViewModel.originImageUri)
        if (initialState.tool != EditorTool.CROP) {
            editorViewModel.pushState(initialState, true)
        } else {
            editorViewModel.publishState(initialState, true)
        }

        // The history entry current after the initial state is put into pendingRequests.
        // onBackPressed finishes without confirmation while the current entry is in that list, so
        // a session with no further pushes exits directly. If the history has no current entry,
        // nothing is added.
        val origin = editorViewModel.editHistory.current()
        if (origin != null) {
            editorViewModel.pendingRequests.add(origin)
        }

        // All three top-bar buttons share EditorClickListener. The integer given with the activity
        // picks the action inside that class. The same scheme is used for undo and redo (5, 6) and
        // for toolbar close and apply (3, 4).
        binding.editorTopLayout.tvBack.setOnClickListener(EditorClickListener(this, 0))
        binding.editorTopLayout.imgReset.setOnClickListener(EditorClickListener(this, 1))
        binding.editorTopLayout.tvSave.setOnClickListener(EditorClickListener(this, 2))
        // The editor view reports graphic events back to the activity through this registration.
        photoEditorView.setGraphicListener(this)

        // Show the original image while the compare button is held down
        binding.imgPick.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The unprocessed source image is laid over the edited one only for as long as the
                // finger is down.
                binding.imgOriginal.visibility = View.VISIBLE
            } else if (event.action == MotionEvent.ACTION_UP
                || event.action == MotionEvent.ACTION_CANCEL
            ) {
                // CANCEL is handled along with UP, so the overlay also hides when the gesture is
                // taken away, for example by a parent view.
                binding.imgOriginal.visibility = View.GONE
            }
            // Returning true for ACTION_DOWN is what delivers the rest of the gesture to this
            // listener. Returning false would leave the original image showing after release, and
            // the true result also consumes every touch on imgPick.
            true
        }
        binding.imgUndo.setOnClickListener(EditorClickListener(this, 5))
        binding.imgRedo.setOnClickListener(EditorClickListener(this, 6))
        // The compare overlay loads from originImageUri, so it always shows the image as first
        // opened, not the current history state.
        binding.imgOriginal.setImageURI(viewModel.originImageUri)

        // init bottom navigation tools

        val bottomNav = binding.bottomNavigationView
        // Tools appear in the order listed: filter, crop, adjust, stickers, text. Selections reach
        // the activity as NavigationListener.
        bottomNav.setItemSpacingDp(16)
        bottomNav.setTools(
            listOf(
                EditorTool.FILTER,
                EditorTool.CROP,
                EditorTool.ADJUST,
                EditorTool.STICKERS,
                EditorTool.TEXT
            )
        )
        bottomNav.setListener(this)

        // Toolbar close and apply go through the same EditorClickListener, with codes 3 and 4.
        binding.editorToolbarLayout.setOnCloseClickListener(EditorClickListener(this, 3))
        binding.editorToolbarLayout.setOnApplyClickListener(EditorClickListener(this, 4))

        // initialize tools
        binding.editorToolMenu.menuCrop.setCropListener(this)
        // Each menu gets its listener before the data calls that follow. Those calls supply the
        // crop options, the filter menu and the adjust items. Fixed ratios pass label, icon, width
        // and height, so "16:9" carries 16 and 9. The filter menu has the default tab followed by
        // four keyed tabs, Trendy, Scenes, Classic and Retro, and each keyed tab opens with
        // EditorFilters.defaultFilter. The adjust items start GPUImage filters at their neutral
        // values: brightness 0, contrast 1, saturation 1, sharpness 0 and white balance 5000 with
        // tint 0.
        binding.editorToolMenu.menuFilter.setFilterListener(this)
        binding.editorToolMenu.menuAdjust.setAdjustListener(this)
        binding.editorToolMenu.menuSticker.setStickerListener(this)
        binding.editorToolMenu.menuText.setTextListener(this)

        // set crop tool data
        binding.editorToolMenu.menuCrop.setCropOptions(
            listOf<CropItem>(
                RotateCropItem.instance,
                FlipHorizontalCropItem.instance,
                OriginalCropItem.instance,
                FreeCropItem.instance,
                FixedRatioItem("1:1", R.drawable.ic_ratio_1_1, 1, 1),
                FixedRatioItem("2:3", R.drawable.ic_ratio_2_3, 2, 3),
                FixedRatioItem("3:4", R.drawable.ic_ratio_3_4, 3, 4),
                FixedRatioItem("16:9", R.drawable.ic_ratio_16_9, 16, 9),
                FixedRatioItem("9:16", R.drawable.ic_ratio_9_16, 9, 16),
                AvaCropItem.instance,
                StoryCropItem.instance,
                PostCropItem.instance
            )
        )

        // set filter tool data
        binding.editorToolMenu.menuFilter.setFilterMenu(
            FilterMenu(
                tabs = listOf(
                    EditorFilters.defaultTab,
                    FilterTab(
                        filters = listOf(
                            EditorFilters.defaultFilter,
                            FilterItem(
                                name = "Brightness",
                                nameRes = R.string.editor_tool_filter_brightness,
                                filterType = FilterType.BRIGHTNESS,
                                defaultSliderValue = 60f,
                            ),
                            FilterItem(
                                name = "Contrast",
                                nameRes = R.string.editor_tool_filter_contrast,
                                filterType = FilterType.CONTRAST,
                                defaultSliderValue = 69f,
                            ),
                            FilterItem(
                                name = "Saturation",
                                nameRes = R.string.editor_tool_filter_saturation,
                                filterType = FilterType.SATURATION,
                                defaultSliderValue = 69f,
                            ),
                            FilterItem(
                                name = "Vignette",
                                nameRes = R.string.editor_tool_filter_vignette,
                                filterType = FilterType.VIGNETTE,
                                defaultSliderValue = 69f,
                            ),
                            FilterItem(
                                name = "Haze",
                                nameRes = R.string.editor_tool_filter_haze,
                                filterType = FilterType.HAZE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Gamma",
                                nameRes = R.string.editor_tool_filter_gamma,
                                filterType = FilterType.GAMMA,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Gray Scale",
                                nameRes = R.string.editor_tool_filter_grayscale,
                                filterType = FilterType.GRAYSCALE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Hue",
                                nameRes = R.string.editor_tool_filter_hue,
                                filterType = FilterType.HUE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Balance",
                                nameRes = R.string.editor_tool_filter_white_balance,
                                filterType = FilterType.WHITE_BALANCE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Pixelation",
                                nameRes = R.string.editor_tool_filter_pixelation,
                                filterType = FilterType.PIXELATION,
                                defaultSliderValue = 20f
                            ),
                            FilterItem(
                                name = "Sharpen",
                                nameRes = R.string.editor_tool_filter_sharpen,
                                filterType = FilterType.SHARPEN,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Highlight",
                                nameRes = R.string.editor_tool_filter_highlight_shadow,
                                filterType = FilterType.HIGHLIGHT_SHADOW,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Zoom Blur",
                                nameRes = R.string.editor_tool_filter_zoom_blue,
                                filterType = FilterType.ZOOM_BLUR,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Kuwahara",
                                nameRes = R.string.editor_tool_filter_kuwahara,
                                filterType = FilterType.KUWAHARA,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Mono",
                                nameRes = R.string.editor_tool_filter_monochrome,
                                filterType = FilterType.MONOCHROME,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Dilation",
                                nameRes = R.string.editor_tool_filter_dilation,
                                filterType = FilterType.DILATION,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Dilation 2",
                                nameRes = R.string.editor_tool_filter_rgb_dilation,
                                filterType = FilterType.RGB_DILATION,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Gaussian",
                                nameRes = R.string.editor_tool_filter_gaussian,
                                filterType = FilterType.GAUSSIAN_BLUR,
                                defaultSliderValue = 69F
                            ),
                            FilterItem(
                                name = "Bulge",
                                nameRes = R.string.editor_tool_filter_bulge_distortion,
                                filterType = FilterType.BULGE_DISTORTION,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Box Blur",
                                nameRes = R.string.editor_tool_filter_box_blur,
                                filterType = FilterType.BOX_BLUR,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Balance 2",
                                nameRes = R.string.editor_tool_filter_color_balance,
                                filterType = FilterType.COLOR_BALANCE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Posterize",
                                nameRes = R.string.editor_tool_filter_posterize,
                                filterType = FilterType.POSTERIZE,
                                defaultSliderValue = 69f
                            )
                        ),
                        nameRes = R.string.editor_tool_filter_tab_trendy,
                        key = "Trendy"
                    ),
                    FilterTab(
                        filters = listOf(
                            EditorFilters.defaultFilter,
                            FilterItem(
                                name = "Solarize",
                                nameRes = R.string.editor_tool_filter_solarize,
                                filterType = FilterType.SOLARIZE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Toon",
                                nameRes = R.string.editor_tool_filter_toon,
                                filterType = FilterType.TOON,
                                defaultSliderValue = 20f
                            ),
                            FilterItem(
                                name = "Smooth",
                                nameRes = R.string.editor_tool_filter_smooth_toon,
                                filterType = FilterType.SMOOTH_TOON,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Sketch",
                                nameRes = R.string.editor_tool_filter_sketch,
                                filterType = FilterType.SKETCH,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Emboss",
                                nameRes = R.string.editor_tool_filter_emboss,
                                filterType = FilterType.EMBOSS,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Laplacian",
                                nameRes = R.string.editor_tool_filter_laplacian,
                                filterType = FilterType.LAPLACIAN,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Lumniance",
                                nameRes = R.string.editor_tool_filter_luminance,
                                filterType = FilterType.LUMINANCE_THRESHSOLD,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Sobel Edge",
                                nameRes = R.string.editor_tool_filter_sobel,
                                filterType = FilterType.SOBEL_EDGE_DETECTION,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Group",
                                nameRes = R.string.editor_tool_filter_group,
                                filterType = FilterType.FILTER_GROUP,
                                defaultSliderValue = 69f
                            )
                        ),
                        nameRes = R.string.editor_tool_filter_tab_scenes,
                        key = "Scenes",
                    ),
                    FilterTab(
                        filters = listOf(
                            EditorFilters.defaultFilter,
                            FilterItem(
                                name = "Exposure",
                                nameRes = R.string.editor_tool_filter_exposure,
                                filterType = FilterType.EXPOSURE,
                                defaultSliderValue = 60f,
                            ),
                            FilterItem(
                                name = "Luminance",
                                nameRes = R.string.editor_tool_filter_luminance,
                                filterType = FilterType.LUMINANCE,
                                defaultSliderValue = 69F,
                            ),
                            FilterItem(
                                name = "Transform",
                                nameRes = R.string.editor_tool_filter_transform2D,
                                filterType = FilterType.TRANSFORM2D,
                                defaultSliderValue = 95f
                            ),
                            FilterItem(
                                name = "Swirl",
                                nameRes = R.string.editor_tool_filter_swirl,
                                filterType = FilterType.SWIRL,
                                defaultSliderValue = 15f
                            ),
                            FilterItem(
                                name = "Bilateral",
                                nameRes = R.string.editor_tool_filter_bilateral,
                                filterType = FilterType.BILATERAL_BLUR,
                                defaultSliderValue = 15f
                            ),
                            FilterItem(
                                name = "Invert",
                                nameRes = R.string.editor_tool_filter_invert,
                                filterType = FilterType.INVERT,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Glass",
                                nameRes = R.string.editor_tool_filter_glass_sphere,
                                filterType = FilterType.GLASS_SPHERE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "False Color",
                                nameRes = R.string.editor_tool_filter_false_color,
                                filterType = FilterType.FALSE_COLOR,
                                defaultSliderValue = 69f
                            ),
                        ),
                        nameRes = R.string.editor_tool_filter_tab_classic,
                        key = "Classic",
                    ), FilterTab(
                        filters = listOf(
                            EditorFilters.defaultFilter,
                            FilterItem(
                                name = "Cross Hatch",
                                nameRes = R.string.editor_tool_filter_crosshatch,
                                filterType = FilterType.CROSSHATCH,
                                defaultSliderValue = 69f,
                            ),
                            FilterItem(
                                name = "Cga Color",
                                nameRes = R.string.editor_tool_filter_cga_color,
                                filterType = FilterType.CGA_COLORSPACE,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Sup",
                                nameRes = R.string.editor_tool_filter_non_maximum_sup,
                                filterType = FilterType.NON_MAXIMUM_SUPPRESSION,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Sphere",
                                nameRes = R.string.editor_tool_filter_sphere_ref,
                                filterType = FilterType.SPHERE_REFRACTION,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Weak Pixel",
                                nameRes = R.string.editor_tool_filter_weak_pixel,
                                filterType = FilterType.WEAK_PIXEL_INCLUSION,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "RGB",
                                nameRes = R.string.editor_tool_filter_rgb,
                                filterType = FilterType.RGB,
                                defaultSliderValue = 69f
                            ),
                            FilterItem(
                                name = "Haft Ton",
                                nameRes = R.string.editor_tool_filter_half_tone,
                                filterType = FilterType.HALFTONE,
                                defaultSliderValue = 69f
                            ),
                        ),
                        nameRes = R.string.editor_tool_filter_tab_retro, key = "Retro"
                    ),
                )
            )
        )

        // set adjust tool data
        binding.editorToolMenu.menuAdjust.setAdjusts(
            listOf(
                AdjustItem(
                    key = "Brightness",
                    artifact = BrightnessValue(0f),
                    drawableRes = R.drawable.ic_adjustment_brightness_32,
                    labelResId = R.string.editor_tool_adjustment_brightness,
                ),
                AdjustItem(
                    key = "Contrast",
                    artifact = ContrastValue(1f),
                    drawableRes = R.drawable.ic_adjustment_contrast_32,
                    labelResId = R.string.editor_tool_adjustment_contrast,
                ),
                AdjustItem(
                    key = "Warmth",
                    artifact = WarmthValue(5000f, 0f),
                    drawableRes = R.drawable.ic_adjustment_warmth_32,
                    labelResId = R.string.editor_tool_adjustment_warmth,
                ),
                AdjustItem(
                    key = "Saturation",
                    artifact = SaturationValue(1f),
                    drawableRes = R.drawable.ic_adjustment_saturation_32,
                    labelResId = R.string.editor_tool_adjustment_saturation,
                ),
                AdjustItem(
                    key = "Vignette",
                    artifact = VignetteValue(
                        PointF(0.5f, 0.5f),
                        floatArrayOf(0f, 0f, 0f),
                        1f,
                        1f,
                    ),
                    drawableRes = R.drawable.ic_adjustment_vignette_32,
                    labelResId = R.string.editor_tool_adjustment_vignette,
                    maxValue = 100f,
                ),
                AdjustItem(
                    key = "Sharpness",
                    artifact = SharpnessValue(0f),
                    drawableRes = R.drawable.ic_adjustment_clarity_32,
                    labelResId = R.string.editor_tool_adjustment_clarity,
                ),
            )
        )

        // init event
        binding.sliderFilter.a(SliderChangeListener(this, 1))
        // The filter slider gets a change listener and a touch listener, both bound to this
        // activity with code 1. Its value is set from the selected item in onFilterSelected.
        binding.sliderFilter.b(SliderTouchListener(this, 1))

        // Thêm observer cho filterState
        FlowUtils.observe(filterContext.filterState, this, EditorObserver(this, 2))
        // asStateFlow passes read-only views, so the observers can read but not emit.
        // FlowUtils.observe is tied to this activity as owner. The EditorObserver code tells the
        // four streams apart: filter state 2, filter events 3, loading 0 and editor events 1.
        FlowUtils.observe(filterContext.filterEvent.asStateFlow(), this, EditorObserver(this, 3))
        FlowUtils.observe(viewModel.loadingState.asStateFlow(), this, EditorObserver(this, 0))
        FlowUtils.observe(viewModel.editorEvent.asStateFlow(), this, EditorObserver(this, 1))
    }

    /**
     * While DensityUtils reports an active tool, back calls setOriginImage(null) and the activity
     * stays open. Otherwise the choice is between a confirmation dialog and finishing directly.
     */
    override fun onBackPressed() {
        if (DensityUtils.isActiveTool(viewModel.currentTool())) {
            viewModel.setOriginImage(null)
        } else {
            val editorViewModel = viewModel
            // The dialog appears only when the current history entry is not one recorded in
            // pendingRequests. Confirming runs EditorBackConfirmAction with code 0. The analytics
            // event is logged when the dialog opens, before the user answers.
            if (!editorViewModel.pendingRequests.contains(editorViewModel.editHistory.current())) {
                val message = getString(R.string.popup_back_body)
                showConfirmDialog(
                    message = message,
                    onPositiveClick = EditorBackConfirmAction(this, 0),
                    onNegativeClick = a1_2.B
                )
                Firebase.analytics.logEvent("LOCAL_EDITOR_CLICK_BACK", Bundle())
            } else {
                // Back from a state still in pendingRequests closes without asking and logs the
                // same event as the dialog path.
                finish()
                Firebase.analytics.logEvent("LOCAL_EDITOR_CLICK_BACK", Bundle())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any filter coroutine still running so it cannot apply a filter after the views
        // are torn down.
        filterJob?.cancel()
    }

    /**
     * Cập nhật trạng thái nút Undo/Redo/Save.
     */
    fun updateActionButtons() {

        // Save is enabled on every refresh, whatever the history holds.
        binding.editorTopLayout.tvSave.isEnabled = true

        val undoButton = binding.imgUndo
        val undoViewModel = viewModel
        // toMutableList copies the history's past list, so dropping its last element never alters
        // the history itself. The isNotEmpty check avoids removeAt(-1), which would throw on an
        // empty list. For example, a past of [A, B, C] is checked as [A, B], and a past of [A] is
        // checked as an empty list.
        val undoStates = undoViewModel.editHistory.past.toMutableList()
        if (undoStates.isNotEmpty()) {
            undoStates.removeAt(undoStates.lastIndex)
        }
        undoButton.isEnabled = undoViewModel.hasStateDifferingFromCurrent(undoStates)

        val redoButton = binding.imgRedo
        val redoViewModel = viewModel
        // Redo looks at the future list unchanged, with no entry dropped.
        redoButton.isEnabled = redoViewModel.hasStateDifferingFromCurrent(redoViewModel.editHistory.future)

        val resetButton = binding.editorTopLayout.imgReset
        val resetViewModel = viewModel
        // Reset builds the same trimmed list as undo and passes it to the same check, so reset and
        // undo are always enabled or disabled together.
        val resetStates = resetViewModel.editHistory.past.toMutableList()
        if (resetStates.isNotEmpty()) {
            resetStates.removeAt(resetStates.lastIndex)
        }
        resetButton.isEnabled = resetViewModel.hasStateDifferingFromCurrent(resetStates)
    }



    /**
     * Hiển thị hoặc ẩn bitmap gốc.
     */
    fun setOriginalVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE removes the overlay from layout as well as from view.
        binding.imgOriginal.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The slider and the blur view behind it are always shown or hidden together.
     */
    fun setFilterSliderVisible(isVisible: Boolean) {
        binding.sliderFilter.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.viewSliderBlur.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Áp dụng điều chỉnh vào trạng thái chỉnh sửa.
     */
    fun applyAdjustments(items: List<AdjustItem>) {
        // When the check on the items passes, the view gets one FilterGroup of every item's
        // filter. mapNotNull drops items whose filterConfig or filter is null, so the group can
        // hold fewer filters than there are items. Otherwise the filter is cleared.
        if (g3_2.m(items)) {
            photoEditorView.setFilter(FilterGroup(
                items
                    .mapNotNull { it.filterConfig?.filter }
            ))
        } else {
            photoEditorView.setFilter(null)
        }
    }

    /**
     * Đặt lại bộ lọc.
     */
    fun resetFilter() {
        // Returns the view and every tool menu to their starting values. It clears the rendered
        // filter and removes all added graphics. It resets crop, deselects the filter, restores
        // each filter item to its defaultValue and resets the adjust menu. The edit history is not
        // touched.
        val view = photoEditorView
        view.setFilter(null)
        view.graphicView.graphicContainer.removeAllViews()
        val menuBinding = binding.editorToolMenu.menuBinding
        menuBinding.menuCrop.reset()
        val filterMenu = menuBinding.menuFilter
        filterMenu.selectFilter(null)
        filterMenu.allFilters.forEach { it.updateValue(it.defaultValue) }
        menuBinding.menuAdjust.reset()
    }

    fun onFilterSelected(filter: FilterItem) {
        // imageFilter may be null, and startFilterJob passes it on unchanged to the apply
        // continuation.
        startFilterJob(filter.imageFilter)
        val config = filter.config
        // The slider is shown only for an item that has both a config and a slider.
        val shouldShowSlider = config != null && filter.hasSlider
        setFilterSliderVisible(shouldShowSlider)
        // The value is copied to the slider whenever a config exists, even when hasSlider keeps
        // the slider hidden.
        if (config != null) {
            binding.sliderFilter.value = filter.value
        }
    }

    fun startFilterJob(filter: ImageFilter?) {
        // Cancelling first leaves at most one running job referenced, so a fast run of selections
        // ends with the latest filter's job as the one held.
        filterJob?.cancel()
        filterJob = lifecycleScope.launch(block = ApplyFilterContinuation(this, filter, null))
    }

    fun observeEditorState() {
        // Starts the gallery save in lifecycleScope, so a save still running when the activity is
        // destroyed is cancelled with it.
        lifecycleScope.launch { restoreState(this@EditorActivity) }
    }

    fun pushEditorState(previousResult: ToolResult) {
        val editorViewModel = viewModel
        val tool = editorViewModel.currentTool()
        val origin = editorViewModel.currentImageUri()

        // The new state pairs the current tool and current image Uri with the tool result passed
        // in, and it is pushed with false as the flag.
        val newState = EditorState(tool, origin, previousResult)
        viewModel.pushState(newState, false)
        // The buttons are refreshed after the push because updateActionButtons reads the history's
        // past and future lists that the push has just changed.
        updateActionButtons()
    }
}
