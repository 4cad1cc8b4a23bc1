package app.editor.flow

import ixvelio.app.remove.screen.photoeditor.EditorActivity

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as AdjustKind

internal suspend fun EditorActivity.applyFilter(filter: AdjustKind?) {
    // Wait for the filter screen's pending work before applying the new filter
    filterViewModelLazy.value.filterJob?.join()
    snapPhotoEditorView.setFilter(filter)
}
