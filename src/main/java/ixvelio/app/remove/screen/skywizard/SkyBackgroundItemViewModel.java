/*
 * Epoxy model that describes one SkyBackgroundItemView in a list through four values: the
 * background, the selected flag, the loading flag and a click listener. buildView creates the view
 * in code with wrap-content margins. Both bind methods copy values into the view's setters; the
 * two-argument one copies only what differs from the previous model. handlePostBind then checks
 * that the model was not changed during binding and calls updateUi, so each bind ends with the
 * child views refreshed. equals and hashCode compare the listener only by whether it is null,
 * which keeps diffing from treating a new listener instance as a change.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import kotlin.jvm.internal.Intrinsics;

import ixvelio.app.remove.data.PhotoBackground;

import util.MapHelper;

public final class SkyBackgroundItemViewModel extends EpoxyModel implements GeneratedModel {
    /**
     * addTo reads bit 0 to decide whether the background was supplied.
     */
    public final BitSet assignedFlags = new BitSet(4);
    public PhotoBackground photoBackground;
    public boolean itemSelected = false;
    public boolean loading = false;
    public WrappedEpoxyModelClickListener clickListener = null;

    @Override
    public final int getViewType() {
        return 0;
    }

    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The background is compared with equals, the two flags by value and the click listener only
     * by null-ness.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SkyBackgroundItemViewModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        SkyBackgroundItemViewModel that = (SkyBackgroundItemViewModel) object;
        PhotoBackground photoBackground = this.photoBackground;
        if (photoBackground == null ? that.photoBackground != null : !photoBackground.equals(that.photoBackground)) {
            return false;
        }
        if (this.itemSelected != that.itemSelected) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded in the same order equals checks them. The listener adds 1 or 0,
        // matching its null-only test. For example, a null background, selected true, loading
        // false and a non-null listener gives ((((result+0)*31+1)*31+0)*31+1).
        int result = MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        PhotoBackground photoBackground = this.photoBackground;
        return (((result + (photoBackground != null ? photoBackground.hashCode() : 0)) * 31 + (this.itemSelected ? 1 : 0)) * 31 + (this.loading ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    public final String toString() {
        return "SkyBackgroundItemViewModel_{photoBackground_PhotoBackground=" + this.photoBackground + ", itemSelected_Boolean=" + this.itemSelected
                + ", loading_Boolean=" + this.loading + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * The model is added to the controller first, and the missing-background check runs after
     * that.
     */
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setPhotoBackground");
        }
    }

    public final void bind(Object obj) {
        SkyBackgroundItemView overview = (SkyBackgroundItemView) obj;
        overview.setClickListener(this.clickListener);
        overview.setLoading(this.loading);
        overview.setItemSelected(this.itemSelected);
        overview.setPhotoBackground(this.photoBackground);
    }

    /**
     * If the previous model is another class, all four values are set. Otherwise only differing
     * ones are. The listener is compared by null-ness, so swapping one non-null listener for
     * another does not call setClickListener.
     */
    public final void bind(final Object obj, EpoxyModel epoxyModel) {
        SkyBackgroundItemView overview = (SkyBackgroundItemView) obj;
        if (!(epoxyModel instanceof SkyBackgroundItemViewModel)) {
            overview.setClickListener(this.clickListener);
            overview.setLoading(this.loading);
            overview.setItemSelected(this.itemSelected);
            overview.setPhotoBackground(this.photoBackground);
            return;
        }
        SkyBackgroundItemViewModel that = (SkyBackgroundItemViewModel) epoxyModel;
        WrappedEpoxyModelClickListener onModelClickListener = this.clickListener;
        if ((onModelClickListener == null) != (that.clickListener == null)) {
            overview.setClickListener(onModelClickListener);
        }
        boolean z = this.loading;
        if (z != that.loading) {
            overview.setLoading(z);
        }
        boolean z2 = this.itemSelected;
        if (z2 != that.itemSelected) {
            overview.setItemSelected(z2);
        }
        PhotoBackground photoBackground = this.photoBackground;
        PhotoBackground photoBackground2 = that.photoBackground;
        // A changed background is compared with equals when this one is present, and a
        // present-to-absent change is also passed to the setter.
        if (photoBackground != null) {
            if (!photoBackground.equals(photoBackground2)) {
                overview.setPhotoBackground(this.photoBackground);
            }
        } else if (photoBackground2 != null) {
            overview.setPhotoBackground(this.photoBackground);
        }
    }

    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to give.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public final void unbind(Object obj) {
        ((SkyBackgroundItemView) obj).setClickListener(null);
    }

    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count it receives, so the item spans the full row in a grid.
        return i;
    }


    public final View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        SkyBackgroundItemView skyBackgroundItemView = new SkyBackgroundItemView(context, (AttributeSet) null);
        // -2 is WRAP_CONTENT for both width and height.
        skyBackgroundItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return skyBackgroundItemView;
    }

    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // The position is passed so that a failed check can report where the model was changed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public final void handlePostBind(Object overview, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        ((SkyBackgroundItemView) overview).updateUi();
    }

}
