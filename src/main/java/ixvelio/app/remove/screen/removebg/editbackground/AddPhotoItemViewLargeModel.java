/*
 * Epoxy model that creates a full-width AddPhotoItemViewLarge in code and gives it one click
 * listener. The controller sets the listener with the clickListener builder before adding the
 * model. bind stores the listener on the view, handlePostBind makes it the view's OnClickListener,
 * and unbind nulls the stored field. Only the presence of a listener counts in equals, hashCode
 * and the diffing bind.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import hashing.MapHelper;

import android.content.Context;
import android.view.ViewGroup;

public final class AddPhotoItemViewLargeModel extends com.airbnb.epoxy.EpoxyModel implements com.airbnb.epoxy.GeneratedModel {

    /**
     * Null by default; it is written only through the clickListener builder.
     */
    public android.view.View.OnClickListener clickListener;

    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public AddPhotoItemViewLargeModel() {
        this.clickListener = null;
    }

    public void bind(Object obj) {
        ((AddPhotoItemViewLarge) obj).setClickListener(this.clickListener);
    }

    /**
     * If the previous model is another class, the listener is always pushed. For the same class,
     * it is pushed only when its presence changes, for example from non-null to null, which clears
     * the view's stored listener.
     */
    public void bind(Object obj, com.airbnb.epoxy.EpoxyModel previousModel) {
        AddPhotoItemViewLarge addPhotoItemViewLarge = (AddPhotoItemViewLarge) obj;
        if (!(previousModel instanceof AddPhotoItemViewLargeModel)) {
            addPhotoItemViewLarge.setClickListener(this.clickListener);
            return;
        }
        AddPhotoItemViewLargeModel addPhotoItemViewLargeModel = (AddPhotoItemViewLargeModel) previousModel;
        android.view.View.OnClickListener onClickListener = this.clickListener;
        if ((onClickListener == null) != (addPhotoItemViewLargeModel.clickListener == null)) {
            addPhotoItemViewLarge.setClickListener(onClickListener);
        }
    }

    public android.view.View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        AddPhotoItemViewLarge addPhotoItemViewLarge = new AddPhotoItemViewLarge(context, null);
        // -1 is MATCH_PARENT, so the card fills the parent's width; -2 keeps the height at
        // WRAP_CONTENT.
        addPhotoItemViewLarge.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(-1, -2));
        return addPhotoItemViewLarge;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddPhotoItemViewLargeModel) || !super.equals(obj)) {
            return false;
        }
        AddPhotoItemViewLargeModel model = (AddPhotoItemViewLargeModel) obj;
        if ((this.clickListener == null) != (model.clickListener == null)) {
            return false;
        }
        return true;
    }

    public int getDefaultLayout() {
        // Throws because no layout resource exists for this view; buildView creates it instead.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public int getSpanSize(int i, int i2, int i3) {
        // Uses the first argument, the total span count, so the card fills a whole grid row.
        return i;
    }

    public int getViewType() {
        return 0;
    }

    /**
     * Fails if the model changed during bind, then sets the listener field read directly from the
     * view as its OnClickListener.
     */
    public void handlePostBind(Object obj, int i) {
        AddPhotoItemViewLarge addPhotoItemViewLarge = (AddPhotoItemViewLarge) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        addPhotoItemViewLarge.setOnClickListener(addPhotoItemViewLarge.clickListener);
    }

    /**
     * Fails if the model changed between being added and this bind; the holder and view are not
     * read.
     */
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public int hashCode() {
        // Adding 1 for a set listener matches equals, which compares only listener presence.
        return MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickListener != null ? 1 : 0);
    }

    /**
     * Returns this so id calls can be chained.
     */
    public com.airbnb.epoxy.EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    public String toString() {
        return "AddPhotoItemViewLargeModel_{clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * Nulls the stored listener only; the OnClickListener set after binding is left as it is.
     */
    public void unbind(Object obj) {
        ((AddPhotoItemViewLarge) obj).setClickListener(null);
    }

    // Builder setters of the generated model, used by BackgroundSelectionController.
    @Override
    public AddPhotoItemViewLargeModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public AddPhotoItemViewLargeModel clickListener(android.view.View.OnClickListener listener) {
        // onMutation comes first so Epoxy can reject writes to a model already added to a
        // controller; returns this for chaining.
        onMutation();
        this.clickListener = listener;
        return this;
    }
}
