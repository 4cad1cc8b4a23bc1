/*
 * Epoxy model for one swatch of the text colour list. It carries a colour string, a selected flag
 * and a click listener, and pushes them onto a TextColorItemView built in code. The colour is
 * required: its setter marks bit 0 of the assigned-attributes set, and addTo throws while that bit
 * is still clear. When a previous model of the same class is rebound, only the properties that
 * differ are pushed. updateUi runs after every bind, and equality compares colour and selection by
 * value and listeners by presence.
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
 * Epoxy processor output for TextColorItemView: the model that sets its properties (TextColorItemViewModelBuilder). The
 * view is built in code; its updateUi() runs after each bind (the view's after-props step).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextColorItemViewModel_ extends EpoxyModel<TextColorItemView> implements GeneratedModel<TextColorItemView>, TextColorItemViewModelBuilder {
    // Bit 0 is set once color() has run; addTo reads it to enforce that a colour was given.
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    private OnModelBoundListener<TextColorItemViewModel_, TextColorItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextColorItemViewModel_, TextColorItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextColorItemViewModel_, TextColorItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextColorItemViewModel_, TextColorItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Null until color() is called; the setter never stores null.
    private String color;
    // Unselected unless itemSelected(true) is called.
    private boolean itemSelected = false;
    private View.OnClickListener clickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Adding a model without a colour fails at once; a model built with only
        // itemSelected(true) throws here.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setColor");
        }
    }

    @Override
    public View buildView(ViewGroup parent) {
        TextColorItemView v = new TextColorItemView(parent.getContext());
        // -2 is WRAP_CONTENT, so the swatch sizes itself in both directions.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, TextColorItemView object, int position) {
        // Catches a setter called after addTo, before the view sees the changed values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(TextColorItemView object) {
        super.bind(object);
        // A full bind sets all three properties, whatever the view held before.
        object.setColor(color);
        object.setItemSelected(itemSelected);
        object.setClickListener(clickListener);
    }

    @Override
    public void bind(TextColorItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof TextColorItemViewModel_)) {
            bind(object);
            return;
        }
        TextColorItemViewModel_ that = (TextColorItemViewModel_) previousModel;
        super.bind(object);
        // Colours are compared by string value, so an equal string in the new model skips
        // setColor; with "a" before and "b" now, setColor("b") runs.
        if (color != null ? !color.equals(that.color) : that.color != null) {
            object.setColor(color);
        }
        // Selection is pushed only when it flipped.
        if (itemSelected != that.itemSelected) {
            object.setItemSelected(itemSelected);
        }
        // Only a change in whether a listener exists is pushed, in line with equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setClickListener(clickListener);
        }
    }

    @Override
    public void handlePostBind(TextColorItemView object, int position) {
        // Runs the bound callback, checks that the model did not change during bind, then lets the
        // view apply its properties in updateUi.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.updateUi();
    }

    @Override
    public TextColorItemViewModel_ onBind(OnModelBoundListener<TextColorItemViewModel_, TextColorItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TextColorItemView object) {
        super.unbind(object);
        // Callback first, then the click listener is cleared so a recycled swatch does not fire
        // for its old model.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setClickListener(null);
    }

    @Override
    public TextColorItemViewModel_ onUnbind(OnModelUnboundListener<TextColorItemViewModel_, TextColorItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextColorItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextColorItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextColorItemViewModel_, TextColorItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextColorItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TextColorItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextColorItemViewModel_, TextColorItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextColorItemViewModel_ color(String color) {
        // Null is rejected before any state changes, so a failed call leaves the required bit
        // clear and addTo still fails.
        if (color == null) {
            throw new IllegalArgumentException("color cannot be null");
        }
        // The bit is set before onMutation, so if onMutation throws, the bit is marked while the
        // stored colour is unchanged.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.color = color;
        return this;
    }

    public String color() {
        return color;
    }

    @Override
    public TextColorItemViewModel_ itemSelected(boolean itemSelected) {
        // The flag is stored as is; equals and hashCode include it.
        onMutation();
        this.itemSelected = itemSelected;
        return this;
    }

    public boolean itemSelected() {
        return itemSelected;
    }

    @Override
    public TextColorItemViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public TextColorItemViewModel_ clickListener(OnModelClickListener<TextColorItemViewModel_, TextColorItemView> clickListener) {
        onMutation();
        // The Epoxy callback is wrapped into a plain click listener; null clears the property.
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener(clickListener);
        return this;
    }

    @Override
    public TextColorItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextColorItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextColorItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextColorItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextColorItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextColorItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextColorItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The view always comes from buildView, so no layout resource exists.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the whole row; in a 5-span grid it returns 5.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextColorItemViewModel_) || !super.equals(o)) {
            return false;
        }
        TextColorItemViewModel_ that = (TextColorItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Colour and selection compare by value, so a model that differs only in colour counts as
        // changed.
        if (color != null ? !color.equals(that.color) : that.color != null) {
            return false;
        }
        if (itemSelected != that.itemSelected) {
            return false;
        }
        // Listeners count only by presence.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        // Covers the same fields as equals; a null colour adds 0.
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (itemSelected ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextColorItemViewModel_{" + "color_String=" + color + ", " + "itemSelected_boolean=" + itemSelected + ", " + "clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }
}
