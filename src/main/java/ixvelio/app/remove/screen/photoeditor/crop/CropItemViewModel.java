/*
 * Epoxy model describing one crop menu row. CropMenuEpoxyController fills in the title, icon,
 * selection and click listener, then adds the model. Epoxy creates a CropItemView through
 * buildView, and bind copies the fields onto it, pushing only changed fields when a previous model
 * of this type is given. handlePostBind then checks that the model was not mutated since being
 * added and applies the values to the image, text and root views. equals and hashCode cover the
 * same four fields, judging the listener only by whether it is null.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import maps.MapHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ThumbnailVideoBinding;

import java.util.BitSet;

public final class CropItemViewModel extends EpoxyModel implements GeneratedModel {

    public String title;
    public int icon;
    public boolean itemSelected;
    public View.OnClickListener clickListener;
    // Bit 0 records that the required title has been set.
    public final BitSet selectionFlags;

    public CropItemViewModel() {
        // Only bit 0 is used; the controller sets it before assigning the title.
        BitSet bitSet = new BitSet(4);
        this.selectionFlags = bitSet;
        this.icon = 0;
        this.itemSelected = false;
        this.clickListener = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // addTo fails when the title flag is missing, so every model must receive a title before
        // it is added.
        if (this.selectionFlags.get(0)) {
        } else {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @Override
    public CropItemView buildView(ViewGroup viewGroup) {
        CropItemView cropItemView = new CropItemView(viewGroup.getContext());
        // Both -2 values are WRAP_CONTENT, so the row sizes to its content.
        cropItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return cropItemView;
    }

    @Override
    public void bind(Object obj) {
        CropItemView cropItemView = (CropItemView) obj;
        cropItemView.setIcon(this.icon);
        cropItemView.setClickListener(this.clickListener);
        cropItemView.setItemSelected(this.itemSelected);
        cropItemView.setTitle(this.title);
    }

    @Override
    public void bind(Object obj, EpoxyModel previouslyBoundModel) {
        CropItemView cropItemView = (CropItemView) obj;
        if ((previouslyBoundModel instanceof CropItemViewModel)) {
            CropItemViewModel cropItemViewModel = (CropItemViewModel) previouslyBoundModel;
            if (this.icon != cropItemViewModel.icon) {
                cropItemView.setIcon(this.icon);
            }
            // Listeners are compared by nullness alone, matching equals, so swapping one non-null
            // listener for another does not reassign it here.
            if ((this.clickListener == null) != (cropItemViewModel.clickListener == null)) {
                cropItemView.setClickListener(this.clickListener);
            }
            boolean z = this.itemSelected;
            if (z != cropItemViewModel.itemSelected) {
                cropItemView.setItemSelected(z);
            }
            String str = this.title;
            // Null-safe comparison: null against null counts as equal, and null against text
            // counts as changed.
            if (str == null ? cropItemViewModel.title != null : !str.equals(cropItemViewModel.title)) {
                cropItemView.setTitle(this.title);

            }

        } else {
            cropItemView.setIcon(this.icon);
            cropItemView.setClickListener(this.clickListener);
            cropItemView.setItemSelected(this.itemSelected);
            cropItemView.setTitle(this.title);

        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        // Fails if any tracked field changed between addTo and binding at position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);

    }

    @Override
    public void handlePostBind(Object obj, int i) {
        final CropItemView cropItemView = (CropItemView) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        // Only a positive resource id is applied, so the model's default 0 or the view's -1 leaves
        // the current image as it is. The icon goes to the image view and the title to the text
        // view. Selection and the click listener go to the root ConstraintLayout.
        Integer iconRes = cropItemView.icon > 0 ? cropItemView.icon : null;
        ThumbnailVideoBinding binding = cropItemView.binding;
        if (iconRes != null) {
            int intValue = iconRes.intValue();
            ((AppCompatImageView) binding.thumbnailBackground).setImageResource(intValue);

        }
        ((TextView) binding.thumbnail).setText(cropItemView.getTitle());
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.videoView;
        constraintLayout.setSelected(cropItemView.itemSelected);
        constraintLayout.setOnClickListener(cropItemView.clickListener);

    }

    /**
     * Drops the listener reference held by the view.
     */
    @Override
    public void unbind(Object obj) {
        ((CropItemView) obj).setClickListener(null);
    }

    @Override
    public int getDefaultLayout() {
        // Rows are created in code by buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CropItemViewModel)) {
            return false;
        }
        // Base EpoxyModel equality must hold before the row fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        CropItemViewModel other = (CropItemViewModel) obj;
        if (other == null) {
            throw null;
        }
        String str = this.title;
        String str2 = other.title;
        return (str == null ? str2 == null : str.equals(str2)) && this.icon == other.icon && this.itemSelected == other.itemSelected && (this.clickListener == null) == (other.clickListener == null);
    }

    @Override
    public int hashCode() {
        int base = MapHelper.combineHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Folds title, icon, selection and listener presence onto the base hash with factor 31, in
        // the same order that equals checks them.
        return (((base + (this.title != null ? this.title.hashCode() : 0)) * 31 + this.icon) * 31 + (this.itemSelected ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        String valueOf = String.valueOf(this.title);
        int i = this.icon;
        boolean z = this.itemSelected;
        String valueOf2 = String.valueOf(this.clickListener);
        return "CropItemViewModel_{title_String=" + valueOf + ", icon_Int=" + i + ", itemSelected_Boolean=" + z + ", clickListener_OnClickListener=" + valueOf2 + "}" + super.toString();

    }

    @Override
    public int getViewType() {
        // Every row reports view type 0, so these views are recycled among themselves.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the whole row when placed in a grid.
        return totalSpanCount;
    }

    @Override
    public EpoxyModel id(long j) {
        // Returns this model so id calls can be chained.
        super.id(j);
        return this;
    }
}
