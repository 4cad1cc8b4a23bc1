/*
 * Routes each emitted value to the editor screen by the kind fixed at construction, so one
 * collector instance serves one flow.
 */
package app.editor.flow

import android.net.Uri
import ixvelio.app.remove.screen.photoeditor.EditorActivity
import ixvelio.app.remove.screen.photoeditor.applyEditorState
import ixvelio.app.remove.screen.photoeditor.filter.FilterState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the photo editor's flows to the screen; [kind] picks the flow: 0 loading (Boolean),
 * 1 editor state ([EditorUiModel], shown by applyEditorState), 2 filter state ([FilterState]), 3 filter thumbnails by id.
 */
class EditorObserver(private val activity: EditorActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Only true shows the loader; false or null dismisses it.
            0 -> if (value == true) activity.showLoading("") else activity.dismissLoading()
            // Values without needUpdateUI set are skipped entirely.
            1 -> if (value is EditorUiModel && value.needUpdateUI) {
                activity.applyEditorState(value)
                activity.updateActionButtons()
            }
            2 -> activity.binding.editorToolMenu.menuFilter.applyFilterState(value as FilterState?)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val uris = (value as Map<String, Uri?>?).orEmpty()
                activity.binding.editorToolMenu.menuFilter.setFilterUris(
                    uris.filterValues { it != null }.mapValues { it.value!! }
                )
            }
        }
    }
}
