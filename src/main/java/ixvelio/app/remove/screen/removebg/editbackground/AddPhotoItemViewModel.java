/*
 * Epoxy model that creates an AddPhotoItemView in code at its natural size and gives it one click
 * listener. The controller sets the listener with the clickListener builder before adding the
 * model. bind copies the listener onto the view, handlePostBind makes it the OnClickListener, and
 * unbind nulls the stored field. equals, hashCode and the diffing bind compare only whether a
 * listener is present.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import hashing.MapHelper;

import android.content.Context;
import android.view.ViewGroup;

public final class AddPhotoItemViewModel extends com.airbnb.epoxy.EpoxyModel implements com.airbnb.epoxy.GeneratedModel {

    /**
     * Null until the clickListener builder sets it.
     */
    public android.view.View.OnClickListener clickListener;

    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public AddPhotoItemViewModel() {
        this.clickListener = null;
    }

    public void bind(Object obj) {
        ((AddPhotoItemView) obj).setClickListener(this.clickListener);
    }

    /**
     * A previous model of another class always gets the listener pushed. For the same class, the
     * listener is pushed only when its presence differs. Two different non-null listeners count as
     * the same, so the view keeps the old one.
     */
    public void bind(Object obj, com.airbnb.epoxy.EpoxyModel previousModel) {
        AddPhotoItemView addPhotoItemView = (AddPhotoItemView) obj;
        if (!(previousModel instanceof AddPhotoItemViewModel)) {
            addPhotoItemView.setClickListener(this.clickListener);
            return;
        }
        AddPhotoItemViewModel addPhotoItemViewModel = (AddPhotoItemViewModel) previousModel;
        android.view.View.OnClickListener onClickListener = this.clickListener;
        if ((onClickListener == null) != (addPhotoItemViewModel.clickListener == null)) {
            addPhotoItemView.setClickListener(onClickListener);
        }
    }

    public android.view.View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        AddPhotoItemView addPhotoItemView = new AddPhotoItemView(context, null);
        // -2 is WRAP_CONTENT for both width and height.
        addPhotoItemView.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(-2, -2));
        return addPhotoItemView;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddPhotoItemViewModel) || !super.equals(obj)) {
            return false;
        }
        AddPhotoItemViewModel model = (AddPhotoItemViewModel) obj;
        return (this.clickListener == null) == (model.clickListener == null);
    }

    public int getDefaultLayout() {
        // Throws because the view is built programmatically in buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count, the first argument, so the item spans a full row.
        return i;
    }

    public int getViewType() {
        return 0;
    }

    /**
     * Runs after bind. It checks the model was not mutated during the bind, then sets the listener
     * from the view's getter as its OnClickListener.
     */
    public void handlePostBind(Object obj, int i) {
        AddPhotoItemView addPhotoItemView = (AddPhotoItemView) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        addPhotoItemView.setOnClickListener(addPhotoItemView.getClickListener());
    }

    /**
     * Only checks the model against the state it had when added; the holder and view are not read.
     */
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public int hashCode() {
        // Adds 1 when a listener is set, so the hash follows the presence-only comparison in
        // equals.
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
        return "AddPhotoItemViewModel_{clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * Clears the stored listener field only; the OnClickListener already set on the view is not
     * touched.
     */
    public void unbind(Object obj) {
        ((AddPhotoItemView) obj).setClickListener(null);
    }

    // Builder setters of the generated model, used by BackgroundSelectionController.
    @Override
    public AddPhotoItemViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * onMutation runs before the assignment so Epoxy can reject edits to a model already added to
     * a controller; returns this for chaining.
     */
    public AddPhotoItemViewModel clickListener(android.view.View.OnClickListener listener) {
        onMutation();
        this.clickListener = listener;
        return this;
    }
}
