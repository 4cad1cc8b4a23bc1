/*
 * View that shows a short message with an icon and a close button. The constructor inflates the
 * snack layout into itself and binds the icon, the message text, the close button and the card
 * root. The setters then style and fill those bound views, and the close button forwards clicks to
 * a supplied callback.
 */
package app.remove.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import ui.binding.SnackMessageBinding;
import colorcompat.ColorResources;
import contextcompat.ContextHelper;
import functions.ActionCallback;
import q5.FabClickListener;
import runtime.RuntimeChecks;
import ixvelio.app.remove.R;
import views.ViewBindings;

public final class SnackMessageView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    public final SnackMessageBinding binding;

    public SnackMessageView(FragmentActivity context) {
        super(context);
        // Inflated without attaching (false) and then added explicitly, so the inflated root
        // becomes the single child of this layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.snack_message_view, this, false);
        addView(inflate);
        // i tracks the ID being looked up. Lookups stop at the first one that returns null, and
        // the error below names that view.
        int i = R.id.tsbIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(R.id.tsbIcon, inflate);
        if (appCompatImageView != null) {
            i = R.id.tsbMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(R.id.tsbMessage, inflate);
            if (textView != null) {
                i = R.id.tsbPrimaryAction;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(R.id.tsbPrimaryAction, inflate);
                if (appCompatImageButton != null) {
                    i = R.id.tsbRoot;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.tsbRoot, inflate);
                    if (cardView != null) {
                        // The binding is created only when all four views are found; otherwise
                        // construction throws.
                        this.binding = new SnackMessageBinding((FrameLayout) inflate, appCompatImageView, textView, appCompatImageButton, cardView);
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Thrown as a NullPointerException carrying the missing view's resource name, for example
        // the message ID when tsbIcon exists but tsbMessage does not.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * i is a color resource ID, resolved against this view's context before it is applied to the
     * card background.
     */
    public final void setColor(int i) {
        Context context = getContext();
        Object lock = ContextHelper.lock;
        ((CardView) this.binding.tsbRoot).setCardBackgroundColor(ColorResources.getColor(context, i));
    }

    /**
     * i is a drawable resource ID for the icon.
     */
    public final void setIcon(int i) {
        ((AppCompatImageView) this.binding.tsbIcon).setImageResource(i);
    }

    public final void setMessage(CharSequence charSequence) {
        RuntimeChecks.checkNotNullParameter(charSequence, "message");
        ((TextView) this.binding.tsbMessage).setText(charSequence);
    }

    public final void setOnClosePressedListener(ActionCallback actionCallback) {
        // Each call replaces any earlier click listener on the close button; the callback is
        // wrapped in a click listener.
        RuntimeChecks.checkNotNullParameter(actionCallback, "onClose");
        ((AppCompatImageButton) this.binding.tsbPrimaryAction).setOnClickListener(new FabClickListener(actionCallback, 9));
    }
}
