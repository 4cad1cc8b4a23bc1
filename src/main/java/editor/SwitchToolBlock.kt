/*
 * Runs one switch between editor tools as a coroutine body, in a fixed order. A commit of the tool
 * being left comes first, so that the later publish reads the current image after any push. The
 * visible parts are updated after that, and the graphic container is refitted once the photo view
 * has its new size.
 */
package editor

import androidx.core.view.doOnNextLayout
import ixvelio.app.remove.screen.photoeditor.EditorActivity
import ixvelio.app.remove.screen.photoeditor.EditorState
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of a tool picked in the editor's main bottom bar: the tool being left commits its
 * result (captureUri) as a new history entry of that tool (so the crop tool, whose Apply and close
 * go back to the entry on top, never stands in the history), and the new tool is published on the
 * image in use; then the bar, the tool menu (app.effect.MultiLambda kind 23, which also fills the sticker and
 * text menus) and the photo view switch to the new tool. Leaving the filter tool hides its slider; a
 * tool without a panel (crop) hides it too.
 */
class SwitchToolBlock(
    private val hasPanel: Boolean,
    private val activity: EditorActivity,
    private val previousTool: EditorTool?,
    private val tool: EditorTool,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // The tool being left commits its result: the image rendered through it becomes the image
        // of a new history entry (its filter, adjustments or graphics are then part of the image).
        val committed = activity.captureUri()
        // A null capture pushes no history entry and leaves the filter as it is.
        if (committed != null) {
            activity.resetFilter()
            // The entry is tagged with previousTool, or with the new tool when previousTool is
            // null.
            viewModel.pushState(EditorState(previousTool ?: tool, committed), false)
            activity.updateActionButtons()
        }
        // Runs after the push, so currentImageUri is read with any committed entry already in
        // place.
        viewModel.publishState(EditorState(tool, viewModel.currentImageUri()), true)
        activity.binding.bottomNavigationView.setTool(tool)
        app.effect.MultiLambda(23, activity, tool).invoke()
        activity.photoEditorView.setTool(tool)
        // The new tool's menu sizes the photo view only at the next layout: a graphic tool's container (as
        // MultiLambda fits it) is fitted again then.
        if (w3.t_2.z(tool)) activity.photoEditorView.doOnNextLayout { view ->
            val bitmap = viewModel.currentBitmap!!
            // The aspect ratio is width over height: a 1200×800 bitmap gives 1.5, passed with the
            // photo view's new size. currentBitmap must be set by then, or !! throws.
            qf.m_2.o0(activity.photoEditorView.graphicView.graphicContainer, bitmap.width.toFloat() / bitmap.height, view.width, view.height, 0f)
        }
        // For example, FILTER to STICKER hides the slider, while FILTER to FILTER keeps it unless
        // hasPanel is false.
        if (!hasPanel || (previousTool == EditorTool.FILTER && tool != EditorTool.FILTER)) {
            activity.setFilterSliderVisible(false)
        }
    }
}
