package app.editor.flow

import ixvelio.app.remove.screen.photoeditor.EditorActivity

import gpufilter.GPUImageFilter as AdjustKind

internal suspend fun EditorActivity.applyFilter(filter: AdjustKind) {
    // Wait for the filter screen's pending work before applying the new filter
    filterContext.value.loadJob?.join()
    snapPhotoEditorView.setFilter(filter)
}
