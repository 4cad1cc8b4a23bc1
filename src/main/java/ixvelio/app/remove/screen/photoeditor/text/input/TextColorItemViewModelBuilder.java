package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TextColorItemViewModel_} instances.
 */
public interface TextColorItemViewModelBuilder {

    /**
     * Sets the ID of this model.
     */
    TextColorItemViewModelBuilder id(long id);

    /**
     * Sets the ID of this model from two values.
     */
    TextColorItemViewModelBuilder id(long id, long id2);

    /**
     * Sets the ID of this model from a key.
     */
    TextColorItemViewModelBuilder id(CharSequence key);

    /**
     * Sets the ID of this model from a key and a number.
     */
    TextColorItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Sets the ID of this model from several keys.
     */
    TextColorItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the ID of this model from several numbers.
     */
    TextColorItemViewModelBuilder id(Number... otherIds);

    /**
     * Sets the color string shown by the item.
     *
     * @param color the color string.
     */
    TextColorItemViewModelBuilder color(String color);

    /**
     * Property to indicate if the item is selected.
     */
    TextColorItemViewModelBuilder itemSelected(boolean itemSelected);

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    TextColorItemViewModelBuilder onBind(OnModelBoundListener<TextColorItemViewModel_, TextColorItemView> listener);

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    TextColorItemViewModelBuilder onUnbind(OnModelUnboundListener<TextColorItemViewModel_, TextColorItemView> listener);

    /**
     * Register a listener that will be called when the visibility of this model changes.
     */
    TextColorItemViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TextColorItemViewModel_, TextColorItemView> listener);

    /**
     * Register a listener that will be called when the visibility state of this model changes.
     */
    TextColorItemViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TextColorItemViewModel_, TextColorItemView> listener);

    /**
     * Set a listener for clicks on this view
     */
    TextColorItemViewModelBuilder clickListener(OnModelClickListener<TextColorItemViewModel_, TextColorItemView> listener);

    /**
     * Set a listener for clicks on this view
     */
    TextColorItemViewModelBuilder clickListener(View.OnClickListener listener);

    /**
     * Lets the item claim a custom span count in a grid layout. color must be set, or the view
     * throws when it reads it in updateUi, and itemSelected drives the selection ring; an invalid
     * color shows as transparent.
     */
    TextColorItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
