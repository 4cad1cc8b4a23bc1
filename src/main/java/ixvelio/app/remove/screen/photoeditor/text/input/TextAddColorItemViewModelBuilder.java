package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TextAddColorItemViewModel_} instances.
 */
public interface TextAddColorItemViewModelBuilder {

    /**
     * Sets the ID of this model.
     */
    TextAddColorItemViewModelBuilder id(long id);

    /**
     * Sets the ID of this model from two values.
     */
    TextAddColorItemViewModelBuilder id(long id, long id2);

    /**
     * Sets the ID of this model from a key.
     */
    TextAddColorItemViewModelBuilder id(CharSequence key);

    /**
     * Sets the ID of this model from a key and a number.
     */
    TextAddColorItemViewModelBuilder id(CharSequence key, long id);

    /**
     * Sets the ID of this model from several keys.
     */
    TextAddColorItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the ID of this model from several numbers.
     */
    TextAddColorItemViewModelBuilder id(Number... otherIds);

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    TextAddColorItemViewModelBuilder onBind(OnModelBoundListener<TextAddColorItemViewModel_, TextAddColorItemView> listener);

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    TextAddColorItemViewModelBuilder onUnbind(OnModelUnboundListener<TextAddColorItemViewModel_, TextAddColorItemView> listener);

    /**
     * Register a listener that will be called when the visibility of this model changes.
     */
    TextAddColorItemViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<TextAddColorItemViewModel_, TextAddColorItemView> listener);

    /**
     * Register a listener that will be called when the visibility state of this model changes.
     */
    TextAddColorItemViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TextAddColorItemViewModel_, TextAddColorItemView> listener);

    /**
     * Set a listener for clicks on this view
     */
    TextAddColorItemViewModelBuilder clickListener(OnModelClickListener<TextAddColorItemViewModel_, TextAddColorItemView> listener);

    /**
     * Set a listener for clicks on this view
     */
    TextAddColorItemViewModelBuilder clickListener(View.OnClickListener listener);

    /**
     * Lets the item claim a custom span count in a grid layout. The wrappers used here pass models
     * and views of this item type, and both click listener forms end up as the view's click
     * handler.
     */
    TextAddColorItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
