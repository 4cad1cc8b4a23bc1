/*
 * The Epoxy model for one tool tile. It holds the tool, its selection flag and a click listener.
 * bind() copies these into an EditorItemView, sending only changed values when a previous model is
 * given, and handlePostBind() then renders the title, icon, text color, selected state and click
 * handling. equals and hashCode cover the item, the flag and only the null-ness of the listener,
 * which decides when Epoxy rebinds.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import hashing.MapHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import ui.binding.ThumbnailVideoBinding;

import java.util.BitSet;

import themes.ThemeHolder;

import colors.ColorResources;

import runtime.Intrinsics;

import ixvelio.app.remove.R;

public final class EditorNavigationItemModel extends EpoxyModel<EditorItemView> implements GeneratedModel<EditorItemView> {
    /**
     * Only bit 0 is used here, set by the controller when item is assigned.
     */
    public final BitSet setFlags = new BitSet(3);
    public EditorTool item;
    public boolean itemSelected = false;
    public View.OnClickListener clickListener = null;

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Checked after the model is added, so a model whose item was never marked fails
        // immediately instead of at bind time.
        if (!this.setFlags.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public final void bind(EditorItemView view) {
        view.setClickListener(this.clickListener);
        view.setItemSelected(this.itemSelected);
        view.setItem(this.item);
    }

    @Override
    public final void bind(EditorItemView view, EpoxyModel<?> previousModel) {
        // With a previous model of this type, only differing fields are pushed to the view. The
        // listener is re-sent only when its null-ness changes, matching equals.
        if (!(previousModel instanceof EditorNavigationItemModel)) {
            view.setClickListener(this.clickListener);
            view.setItemSelected(this.itemSelected);
            view.setItem(this.item);
            return;
        }
        EditorNavigationItemModel editorNavigationItemModel = (EditorNavigationItemModel) previousModel;
        if ((this.clickListener == null) != (editorNavigationItemModel.clickListener == null)) {
            view.setClickListener(this.clickListener);
        }
        boolean z = this.itemSelected;
        if (z != editorNavigationItemModel.itemSelected) {
            view.setItemSelected(z);
        }
        EditorTool editorTool = this.item;
        EditorTool editorTool2 = editorNavigationItemModel.item;
        // Null-safe comparison: a null item on either side counts as different from a non-null
        // one.
        if (editorTool != null) {
            if (!editorTool.equals(editorTool2)) {
                view.setItem(this.item);
            }
        } else if (editorTool2 != null) {
            view.setItem(this.item);
        }
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        EditorItemView editorItemView = new EditorItemView(context, null);
        // -2 is WRAP_CONTENT for both width and height.
        editorItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return editorItemView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EditorNavigationItemModel) || !super.equals(obj)) {
            return false;
        }
        EditorNavigationItemModel editorNavigationItemModel = (EditorNavigationItemModel) obj;
        editorNavigationItemModel.getClass();
        EditorTool editorTool = this.item;
        if (editorTool != null) {
            if (!editorTool.equals(editorNavigationItemModel.item)) {
                return false;
            }
        } else if (editorNavigationItemModel.item != null) {
            return false;
        }
        return this.itemSelected == editorNavigationItemModel.itemSelected && (this.clickListener == null) == (editorNavigationItemModel.clickListener == null);
    }

    @Override
    public final int getDefaultLayout() {
        // The view is always created in buildView, so no layout resource exists for this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count it is given, so each tile takes a full row of a grid.
        return i;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(EditorItemView view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Selected tiles get blue_500 text and a visible icon (0 = VISIBLE); other tiles get
        // ink_500 text and a hidden icon (8 = GONE).
        int i2 = view.itemSelected ? R.color.blue_500 : R.color.ink_500;
        ThumbnailVideoBinding binding = view.binding;
        ((TextView) binding.thumbnail).setText(view.getItem().titleResId);
        ImageView imageView = (ImageView) binding.videoView;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        imageView.setVisibility(view.itemSelected ? 0 : 8);
        TextView textView = (TextView) binding.thumbnail;
        Context context = view.getContext();
        Object instance = ThemeHolder.INSTANCE;
        textView.setTextColor(ColorResources.getColor(context, i2));
        ImageView imageView2 = imageView;
        imageView2.setImageResource(view.getItem().iconResId);
        ((LinearLayout) binding.thumbnailBackground).setSelected(view.itemSelected);
        // Copies the view's stored listener to the root, which is null after unbind.
        binding.rootView.setOnClickListener(view.clickListener);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, EditorItemView view, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // Folds item, flag and listener presence into the base hash. For example, with a base of
        // 0, an item hash of 5, a selected tile and a listener: (0+5)*31+1 = 156, then 156*31+1 =
        // 4837.
        int hashCode = MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        EditorTool editorTool = this.item;
        return ((hashCode + (editorTool != null ? editorTool.hashCode() : 0)) * 31 + (this.itemSelected ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel<EditorItemView> id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        return "EditorNavigationItemViewModel_{item_EditorTool=" + this.item + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void unbind(EditorItemView view) {
        // Clears only the stored listener; the root view keeps its handler until the next
        // handlePostBind copies the field.
        view.setClickListener(null);
    }
}
