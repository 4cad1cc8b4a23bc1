/*
 * Epoxy model for one text style row: it creates TextItemView in code, copies the item and click
 * listener into it on bind, and attaches the listener after bind. It holds two attributes, the
 * item and the click listener, and assignedAttributes bit 0 records whether the item was set.
 * equals and hashCode use the item and only whether a listener is present, so the fresh listener
 * made on each build does not count as a change. Validation hooks make sure the model is not
 * changed after it is added or while it is bound.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import hashing.MapHelper;

import java.util.BitSet;

import qf.m_2;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

public final class TextItemViewModel extends EpoxyModel implements GeneratedModel {
    public TextStyleBuilder item;
    public WrappedEpoxyModelClickListener clickListener = null;
    /**
     * Bit 0 is set by the controller when it assigns item.
     */
    public final BitSet assignedAttributes = new BitSet(2);

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        BitSet bitSet = assignedAttributes;
        if (!bitSet.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        TextItemView textItemView = new TextItemView(parent.getContext());
        // Full width (-1) and wrap-content height (-2).
        textItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return textItemView;
    }

    @Override
    public final void bind(Object obj) {
        TextItemView textItemView = (TextItemView) obj;
        textItemView.setClickListener(clickListener);
        textItemView.setItem(item);
    }

    @Override
    public final void bind(Object obj, EpoxyModel previousModel) {
        TextItemView textItemView = (TextItemView) obj;
        if (!(previousModel instanceof TextItemViewModel)) {
            textItemView.setClickListener(clickListener);
            textItemView.setItem(item);
            return;
        }
        TextItemViewModel that = (TextItemViewModel) previousModel;
        WrappedEpoxyModelClickListener onClickListener = clickListener;
        boolean areListenersMissing = onClickListener == null;
        // Only a change between having and not having a listener updates it, in line with equals.
        if (areListenersMissing != (that.clickListener == null)) {
            textItemView.setClickListener(onClickListener);
        }
        TextStyleBuilder textStyleBuilder = item;
        TextStyleBuilder textStyleBuilder2 = that.item;
        // Null-safe comparison: the item is replaced when the two differ, including when exactly
        // one is null.
        if (textStyleBuilder != null ? !textStyleBuilder.equals(textStyleBuilder2) : textStyleBuilder2 != null) {
            textItemView.setItem(item);
        }
    }

    @Override
    public final void unbind(Object obj) {
        TextItemView textItemView = (TextItemView) obj;
        // Clears the listener the view holds for its next post-bind step.
        textItemView.setClickListener(null);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        TextItemView textItemView = (TextItemView) obj;
        // Runs after bind, so getItem below finds the item bind has set; the label and the item go
        // to m_2.p, and the stored listener is then attached to the whole row.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
        TextStyleBuilder textStyleBuilder = textItemView.getItem();
        TextView tvTextItem = textItemView.binding.label;
        m_2.v(tvTextItem, "text");
        m_2.p(tvTextItem, textStyleBuilder);
        textItemView.setOnClickListener(textItemView.clickListener);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        TextItemView textItemView = (TextItemView) obj;
        // Throws if the model was changed between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int getDefaultLayout() {
        // buildView creates the view in code, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        int $dstr$totalSpanCount = totalSpanCount;
        return $dstr$totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextItemViewModel)) {
            return false;
        }
        // Epoxy's base fields, such as the id, must match first.
        if (!super.equals(other)) {
            return false;
        }
        TextItemViewModel that = (TextItemViewModel) other;
        if (that == null) {
            throw null;
        }
        TextStyleBuilder textStyleBuilder = item;
        TextStyleBuilder textStyleBuilder2 = that.item;
        if (textStyleBuilder != null ? !textStyleBuilder.equals(textStyleBuilder2) : textStyleBuilder2 != null) {
            return false;
        }
        boolean areListenersMissing = clickListener == null;
        return areListenersMissing == (that.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // The four 0 arguments add nothing for the unused attribute slots.
        int result = MapHelper.combineHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        TextStyleBuilder textStyleBuilder = item;
        // Adds the item's hash, or 0 for null, multiplies by 31 and adds 1 when a listener is
        // present; with base r and item hash h that is (r + h) * 31 + 1.
        return (result + (textStyleBuilder != null ? textStyleBuilder.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TextItemViewModel_{item_TextStyleBuilder=" + item + ", clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }
}
