/*
 * Single-use layout listener that re-lays-out the brush image in a background-removal editor view
 * and then removes itself. The kind chosen at construction decides which view it is detached from.
 */
package app.removebg.view;

import android.view.View;

import helpers.Checks;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView;

public final class EditorLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final RemoveBackgroundEditorView editorView;

    public EditorLayoutListener(RemoveBackgroundEditorView removeBackgroundEditorView, int kind) {
        this.kind = kind;
        this.editorView = removeBackgroundEditorView;
    }

    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kind 0 is attached to the brush image view; any other kind to the view passed in.
        switch (this.kind) {
            case 0:
                // This branch lays out first and then detaches from the editor's brush image view.
                this.editorView.layoutBrushImage();
                ((BrushImageView) this.editorView.binding.brushImageView).removeOnLayoutChangeListener(this);
                return;
            default:
                // Here the listener detaches from the view that fired it before laying out, so a
                // layout triggered inside layoutBrushImage cannot call it again.
                Checks.checkParameterNotNull(view, "view");
                view.removeOnLayoutChangeListener(this);
                this.editorView.layoutBrushImage();
                return;
        }
    }
}
