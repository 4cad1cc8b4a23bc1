/*
 * A crop toolbar that inflates its layout into itself, looks up the close icon and the apply text,
 * and throws at construction if either is missing. The two setters pass click listeners straight
 * to those children.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.EditorCropBinding;

import ixvelio.app.remove.R;

import runtime.Intrinsics;

import views.ViewBindings;

public final class EditorCropBottomNavigationView extends ConstraintLayout {
    public final EditorCropBinding binding;

    public EditorCropBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.editor_bottom_navigation_crop, this);
        // i always holds the id currently being looked up, so the exception names the first
        // required view that was not found.
        int i = R.id.ic_crop_close;
        ImageView imageView = (ImageView) ViewBindings
                .findChildView(R.id.ic_crop_close, this);
        if (imageView != null) {
            i = R.id.tv_crop_apply;
            TextView textView = (TextView) ViewBindings.findChildView(R.id.tv_crop_apply, this);
            if (textView != null) {
                this.binding = new EditorCropBinding(this, imageView, textView);
                return;
            }
        }
        // Reached when either child lookup returns null; the message includes the resource name of
        // the missing id.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final void setOnApplyClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        // Each call replaces the previous apply listener on the text view.
        this.binding.applyText.setOnClickListener(onClickListener);
    }

    public final void setOnCloseClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        this.binding.closeIcon.setOnClickListener(onClickListener);
    }
}
