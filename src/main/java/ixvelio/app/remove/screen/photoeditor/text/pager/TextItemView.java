/*
 * Row view for the text style list: it inflates editor_text_item_view into itself, keeps the label
 * in binding, and holds the item and click listener that TextItemViewModel stores during bind. The
 * listener is only attached to the view when the model's post-bind step calls setOnClickListener.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.binding.ViewTextBinding;

import qf.m_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

public final class TextItemView extends FrameLayout {
    public final ViewTextBinding binding;
    public TextStyleBuilder item;
    public View.OnClickListener clickListener;

    /**
     * Fails instead of returning null when read before setItem; the model's post-bind step reads
     * it after bind has set it.
     */
    public final TextStyleBuilder getItem() {
        TextStyleBuilder textStyleBuilder = this.item;
        if (textStyleBuilder != null) {
            return textStyleBuilder;
        }
        m_2.l0("item");
        throw null;
    }

    public final void setItem(TextStyleBuilder value) {
        m_2.x(value, "<set-?>");
        this.item = value;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Only stores the listener; it is not attached to the view until handlePostBind passes it to
     * setOnClickListener.
     */
    public final void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
    }

    public TextItemView(Context context) {
        super(context, null);
        m_2.x(context, "context");
        // Inflating with this as root attaches the layout's children directly to this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.editor_text_item_view, this);
        TextView text = (TextView) zc.b_2.j(R.id.text, this);
        // A null lookup means the layout lacks the label, and the error names that id.
        if (text == null) {
            String resName = getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        binding = new ViewTextBinding(this, text);
    }
}
