/*
 * The editor's main tool bar: a RecyclerView driven by one lazily created
 * EditorNavigationEpoxyController. The controller comes from PhotoEditorActionFunction kind 1,
 * which attaches callbacks bound to this view. Tool lists and selection are passed to the
 * controller, and each change there triggers a model rebuild.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import runtime.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;

import tools.DensityUtils;

import basics.LazyHolder;

public final class EditorMainBottomNavigationView extends EpoxyRecyclerView {
    public NavigationListener listener;
    public final LazyHolder menuControllerLazy;
    public EditorTool tool;

    public EditorMainBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lazy holder must exist before setController runs, because getMenuEpoxyController()
        // reads it; the first getValue builds and wires the controller.
        this.menuControllerLazy = new LazyHolder(new PhotoEditorActionFunction(this, 1));
        setController(getMenuEpoxyController());
    }

    private final EditorNavigationEpoxyController getMenuEpoxyController() {
        return (EditorNavigationEpoxyController) menuControllerLazy.getValue();
    }

    public final NavigationListener getListener() {
        return listener;
    }

    public final EditorTool getTool() {
        return tool;
    }

    public final void setListener(NavigationListener navigationListener) {
        this.listener = navigationListener;
    }

    public final void setTool(EditorTool editorTool) {
        // A non-null tool that DensityUtils reports as non-selectable is ignored, and the previous
        // selection stays. A null tool passes the check and clears the highlight.
        if (Intrinsics.isTrue(editorTool != null ? Boolean.valueOf(DensityUtils.isNonSelectableTool(editorTool)) : null)) {
            return;
        }
        tool = editorTool;
        getMenuEpoxyController().setSelectedItem(tool);
    }

    public final void setTools(List<? extends EditorTool> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // Replaces the whole list; the controller's property delegate then requests a model
        // rebuild.
        getMenuEpoxyController().setItems(list);
    }
}
