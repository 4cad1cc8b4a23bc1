/*
 * A single tool tile in the editor bottom bar. It inflates its layout and requires a container, an
 * icon and a title child. The view only stores its item, selection flag and click listener;
 * EditorNavigationItemModel writes them in bind and later reads them in handlePostBind to set the
 * text, icon, colors and click handling.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ThumbnailVideoBinding;

import runtime.Intrinsics;

import ixvelio.app.remove.R;

import views.ViewBindings;

public final class EditorItemView extends ConstraintLayout {
    public final ThumbnailVideoBinding binding;
    /**
     * Nullable; the model's unbind resets it to null, and handlePostBind copies it to the root
     * view.
     */
    public View.OnClickListener clickListener;
    public EditorTool item;
    public boolean itemSelected;

    public EditorItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.editor_item_view, this);
        // i tracks which id is being resolved, so the exception reports the first missing child.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildView(R.id.container, this);
        if (linearLayout != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildView(R.id.icon, this);
            if (imageView != null) {
                i = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildView(R.id.title, this);
                if (textView != null) {
                    // In this binding, thumbnailBackground is the container, videoView is the icon
                    // and thumbnail is the title text, as handlePostBind uses them.
                    this.binding = new ThumbnailVideoBinding(this, linearLayout, imageView, textView);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Throws an uninitialized-property exception if no item was ever set; the model's bind always
     * sets the item before handlePostBind reads it.
     */
    public final EditorTool getItem() {
        EditorTool editorTool = this.item;
        if (editorTool != null) {
            return editorTool;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final boolean getItemSelected() {
        return this.itemSelected;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setItem(EditorTool editorTool) {
        // Rejects null, so a model whose item field is still null fails here during bind.
        Intrinsics.checkNotNullParameter(editorTool, "<set-?>");
        this.item = editorTool;
    }

    public final void setItemSelected(boolean z) {
        this.itemSelected = z;
    }
}
