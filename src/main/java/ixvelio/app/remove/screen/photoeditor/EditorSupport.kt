/*
 * Gives the editor screen's Kotlin code short views and builders over the Java filter, adjustment,
 * crop and graphic classes, and applies a published editor state to the screen. Most members
 * forward one property or call. applyEditorState is the one with several steps: it needs the view
 * model's current bitmap, redraws the image and graphics, switches the bars and tool views, and
 * then launches thumbnail generation in the activity's lifecycle scope.
 */
package ixvelio.app.remove.screen.photoeditor

import adjust.Adjuster
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import adjust.FilterAdjuster
import app.dialog.IxveLioBaseActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustItem
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView
import ixvelio.app.remove.screen.photoeditor.crop.CropMenuView
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.photoeditor.view.EditorGraphicView
import ixvelio.app.remove.screen.photoeditor.view.EditorToolMenuView
import com.google.android.material.slider.BaseOnChangeListener
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider
import ixvelio.app.remove.customview.slider.SliderListeners
import en.FilterType
import ui.binding.EditorToolMenuBinding

/*
 * Views of the photo editor's Java filter items under the names the editor screen uses.
 */

/** The filter the item applies. */
val FilterItem.imageFilter: GPUImageFilter
    get() = adjustKind

/** What moves the filter's setting; null for a filter without one (such as "None"). */
val FilterItem.config: Adjuster?
    get() = adjuster

/** Whether the filter has a value range for the slider. */
val FilterItem.hasSlider: Boolean
    get() = maxValue > minValue

/** An adjustment takes part in the combined filter only once it is moved off its default. */
val AdjustItem.filterConfig: FilterAdjuster?
    get() = if (value != defaultValue) this else null

/**
 * Shows the base activity's confirm dialog (title empty, the usual cancel and OK labels):
 * [onPositiveClick] runs on OK, [onNegativeClick] on cancel.
 */
fun IxveLioBaseActivity.showConfirmDialog(
    message: String,
    onPositiveClick: () -> Any?,
    onNegativeClick: () -> Any?,
) {
    // Both callbacks are required here and may return any value. Each is wrapped in kj.a_2, with
    // cancel passed before OK.
    IxveLioBaseActivity.`showConfirmDialog$default`(
        this, "", message, null,
        kj.a_2 { onNegativeClick() }, kj.a_2 { onPositiveClick() }, 1 or 4 or 8
    )
}

/**
 * Slider.addOnChangeListener under its R8 name, for listeners written against the raw
 * BaseOnChangeListener: they are told every change of the slider.
 */
fun Slider.a(listener: BaseOnChangeListener<*>) = addOnChangeListener(SliderListeners.change(listener))

/** Slider.addOnSliderTouchListener under its R8 name, for raw BaseOnSliderTouchListeners. */
fun Slider.b(listener: BaseOnSliderTouchListener<*>) = addOnSliderTouchListener(SliderListeners.touch(listener))

/** The tool menu's view binding (its menus). */
val EditorToolMenuView.menuBinding: EditorToolMenuBinding
    get() = binding

/** Whether stickers or texts have been placed on the image. */
fun EditorGraphicView.hasGraphics(): Boolean = hasGraphic()

/*
 * The filter menu is built in Kotlin with named arguments; these give those calls the Java
 * constructors FilterItem(id, titleRes, type, default) and FilterTab(items, titleRes, id).
 */

/** A filter of the given type; the slider starts at defaultSliderValue (69 unless given). */
fun FilterItem(name: String, nameRes: Int, filterType: FilterType, defaultSliderValue: Float = 69f): FilterItem =
    ixvelio.app.remove.screen.photoeditor.filter.FilterItem(name, nameRes, filterType, defaultSliderValue)

/** A tab of the filter menu: its filters, its title and its key. */
fun FilterTab(filters: List<FilterItem>, nameRes: Int, key: String): FilterTab =
    ixvelio.app.remove.screen.photoeditor.filter.FilterTab(filters, nameRes, key)

/** Puts the crop menu back on its starting choice (Free). */
fun CropMenuView.reset() = resetSelectedCrop()

/** Puts every adjustment back on its default and selects the first. */
fun AdjustMenuView.reset() = resetSelection()

/** Clears the filter choice: the default tab is opened with its "None" filter selected. */
@Suppress("UNUSED_PARAMETER")
fun FilterMenuView.selectFilter(none: Nothing?) = applyFilterState(null)

/**
 * Shows a published editor state (EditorObserver, for states that ask for a UI update): the
 * image in use (its uri for the crop and graphic views, the view model's current bitmap for the
 * filter view), the graphics a graphic state records (by view id, in their order; none for another state), the crop bar in
 * place of the main bar for the crop tool, and the state's tool in the bottom bar, the tool menu
 * and the photo view; the filter thumbnails are then made again from that image
 * (FilterThumbnailJob, which also re-applies the filter that was showing).
 */
fun EditorActivity.applyEditorState(model: app.editor.flow.EditorUiModel) {
    // Without a current bitmap nothing changes at all: not the uri, the graphics or the tools, and
    // no thumbnails are made.
    val bitmap = viewModel.currentBitmap ?: return
    // Read once and used for the bars and all three tool views below.
    val tool = model.editorState.tool
    photoEditorView.setImageUri(model.editorState.uri)
    photoEditorView.setImageBitmap(bitmap)
    // A state of no graphics (as the one whose image has them drawn in) shows none.
    val graphics = photoEditorView.graphicView
    // Every call starts from an empty container, so the graphics added back are exactly the
    // state's and are never added twice.
    graphics.graphicContainer.removeAllViews()
    (model.editorState.state as? app.editor.flow.EditorGraphicState)?.let { shown ->
        shown.item.viewIds.forEach { id -> graphics.graphics.find { (it as View).id == id }?.let { graphics.graphicContainer.addView(it as View) } }
    }
    // The two bars are mutually exclusive: isCropTool decides, and exactly one of them is visible.
    binding.bottomNavigationView.isVisible = !tools.DensityUtils.isCropTool(tool)
    binding.editorToolbarLayout.isVisible = tools.DensityUtils.isCropTool(tool)
    // The same tool goes to all three views, so they cannot disagree after a state change.
    binding.bottomNavigationView.setTool(tool)
    toolMenuView.setTool(tool)
    photoEditorView.setTool(tool)
    // Started only after every view is updated, with the bitmap read above. Because it runs in
    // lifecycleScope, the job is cancelled when the activity is destroyed.
    launch.Builders.launch(
        lifecycleScope, null, 0,
        app.editor.flow.FilterThumbnailJob(this, bitmap, null), 3
    )
}
