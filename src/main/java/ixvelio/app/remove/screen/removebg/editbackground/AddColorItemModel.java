/*
 * Epoxy model that creates an AddColorItemView in code and gives it one click listener. A
 * controller sets the listener with the clickListener builder and then adds the model. When the
 * model is bound, bind copies the listener onto the view and handlePostBind makes it the view's
 * OnClickListener; unbind nulls the stored copy. Equality, hashing and the diffing bind see only
 * whether a listener is set, so replacing one non-null listener with another is not treated as a
 * change.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import hashing.MapHelper;

import android.content.Context;
import android.view.ViewGroup;

public final class AddColorItemModel extends com.airbnb.epoxy.EpoxyModel implements com.airbnb.epoxy.GeneratedModel {

    /**
     * Null until the clickListener builder writes it.
     */
    public android.view.View.OnClickListener clickListener;

    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public AddColorItemModel() {
        this.clickListener = null;
    }

    public void bind(Object obj) {
        ((AddColorItemView) obj).setClickListener(this.clickListener);
    }

    /**
     * Diffing bind. If the previous model was another class, the listener is always pushed.
     * Otherwise it is pushed only when its presence differs, for example a null previous listener
     * and a non-null current one. A different non-null listener is not pushed, which matches
     * equals.
     */
    public void bind(Object obj, com.airbnb.epoxy.EpoxyModel previousModel) {
        AddColorItemView addColorItemView = (AddColorItemView) obj;
        if (!(previousModel instanceof AddColorItemModel)) {
            addColorItemView.setClickListener(this.clickListener);
            return;
        }
        AddColorItemModel addColorItemModel = (AddColorItemModel) previousModel;
        android.view.View.OnClickListener onClickListener = this.clickListener;
        if ((onClickListener == null) != (addColorItemModel.clickListener == null)) {
            addColorItemView.setClickListener(onClickListener);
        }
    }

    public android.view.View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        AddColorItemView addColorItemView = new AddColorItemView(context, null);
        // -2 is WRAP_CONTENT, so the item sizes to its own content in both directions.
        addColorItemView.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(-2, -2));
        return addColorItemView;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddColorItemModel) || !super.equals(obj)) {
            return false;
        }
        AddColorItemModel model = (AddColorItemModel) obj;
        return (this.clickListener == null) == (model.clickListener == null);
    }

    public int getDefaultLayout() {
        // Throws because buildView supplies the view and no layout resource backs it.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the first argument, the total span count, so the item takes a whole grid row.
     */
    public int getSpanSize(int i, int i2, int i3) {
        return i;
    }

    public int getViewType() {
        return 0;
    }

    /**
     * Runs after bind. It fails if the model was mutated during the bind, then sets the listener
     * stored on the view as the view's OnClickListener.
     */
    public void handlePostBind(Object obj, int i) {
        AddColorItemView addColorItemView = (AddColorItemView) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        addColorItemView.setOnClickListener(addColorItemView.getClickListener());
    }

    /**
     * Only checks that the model is unchanged since it was added; the holder and view are not
     * read.
     */
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public int hashCode() {
        // The +1 for a set listener mirrors equals, so models that are equal also hash equal.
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
        return "AddColorItemViewModel_{clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * Clears only the stored listener field; the OnClickListener set in handlePostBind is left as
     * it is.
     */
    public void unbind(Object obj) {
        ((AddColorItemView) obj).setClickListener(null);
    }

    // Builder setters of the generated model, used by BackgroundSelectionController.
    @Override
    public AddColorItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * onMutation runs before the write so Epoxy can reject changes to a model already added to a
     * controller; returns this for chaining.
     */
    public AddColorItemModel clickListener(android.view.View.OnClickListener listener) {
        onMutation();
        this.clickListener = listener;
        return this;
    }
}
