/*
 * Epoxy model for the add-colour item of the text colour list; its only property is a click
 * listener. The view is built in code with wrap-content size. Each bind sets the listener and,
 * after any bound callback, calls updateUi. The validate calls fail if the model changes between
 * being added to a controller and being bound, or during the bind. Optional bound, unbound and
 * visibility callbacks run around Epoxy's own handling, and equality looks only at which listeners
 * are present.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Epoxy processor output for TextAddColorItemView: the model that sets its properties (TextAddColorItemViewModelBuilder). The
 * view is built in code; its updateUi() runs after each bind (the view's after-props step).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextAddColorItemViewModel_ extends EpoxyModel<TextAddColorItemView> implements GeneratedModel<TextAddColorItemView>, TextAddColorItemViewModelBuilder {
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    // Optional callback run after each bind, before the state check and updateUi.
    private OnModelBoundListener<TextAddColorItemViewModel_, TextAddColorItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextAddColorItemViewModel_, TextAddColorItemView> onModelUnboundListener_epoxyGeneratedModel;
    // Optional callback told of visibility state changes before Epoxy's own handling.
    private OnModelVisibilityStateChangedListener<TextAddColorItemViewModel_, TextAddColorItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextAddColorItemViewModel_, TextAddColorItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Null until set; bind passes null to the view as is.
    private View.OnClickListener clickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation records the model's state when it is added, so the validate calls
        // in the pre- and post-bind steps can detect later mutation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public View buildView(ViewGroup parent) {
        TextAddColorItemView v = new TextAddColorItemView(parent.getContext());
        // -2 is WRAP_CONTENT for both width and height; margin params let a parent apply margins
        // to the item.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TextAddColorItemView object, int position) {
        // Throws with this message if a setter ran after the model was added to its controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(TextAddColorItemView object) {
        super.bind(object);
        // A full bind always pushes the listener, even when it is null.
        object.setClickListener(clickListener);
    }

    @Override
    public void bind(TextAddColorItemView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so the full bind runs
        // instead.
        if (!(previousModel instanceof TextAddColorItemViewModel_)) {
            bind(object);
            return;
        }
        TextAddColorItemViewModel_ that = (TextAddColorItemViewModel_) previousModel;
        super.bind(object);
        // Only a switch between having and not having a listener reaches the view here, matching
        // equals, which compares listeners by presence alone.
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setClickListener(clickListener);
        }
    }

    @Override
    public void handlePostBind(TextAddColorItemView object, int position) {
        // The bound callback runs first, then the state check, then updateUi, so updateUi runs
        // once all properties are on the view.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.updateUi();
    }

    @Override
    public TextAddColorItemViewModel_ onBind(OnModelBoundListener<TextAddColorItemViewModel_, TextAddColorItemView> listener) {
        // Setting a callback is a mutation like any property, and its presence counts in equals.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TextAddColorItemView object) {
        super.unbind(object);
        // The unbound callback runs before the click listener is removed from the view.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setClickListener(null);
    }

    @Override
    public TextAddColorItemViewModel_ onUnbind(OnModelUnboundListener<TextAddColorItemViewModel_, TextAddColorItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextAddColorItemView object) {
        // The model's callback hears the change before the base handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextAddColorItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextAddColorItemViewModel_, TextAddColorItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextAddColorItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TextAddColorItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextAddColorItemViewModel_, TextAddColorItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ clickListener(View.OnClickListener clickListener) {
        // Stores the listener as given; a null clears the property.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public TextAddColorItemViewModel_ clickListener(OnModelClickListener<TextAddColorItemViewModel_, TextAddColorItemView> clickListener) {
        onMutation();
        // The Epoxy callback is wrapped so the view receives a plain click listener; null clears
        // the property.
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener(clickListener);
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextAddColorItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The view always comes from buildView, so asking for a layout resource is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so in a grid the item fills its row; with 4 spans it returns 4
        // whatever the position.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextAddColorItemViewModel_) || !super.equals(o)) {
            return false;
        }
        TextAddColorItemViewModel_ that = (TextAddColorItemViewModel_) o;
        // Listeners count only by presence, and the visibility callbacks are left out of equality
        // entirely.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, so two models with different non-null
        // listeners hash the same.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextAddColorItemViewModel_{" + "clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }
}
