/*
 * Shows a message dialog whose settings may arrive under several field names; onCreateView
 * collapses each group to one value, picking the first non-null action or icon and the first
 * non-zero gravity, then binds the layout. Both buttons get an ActionClickListener with index 0 or
 * 1, and a button with no action or an empty label is hidden. On close, onDismiss calls the first
 * non-null dismiss callback according to its type.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import bindings.DialogCommonBinding;

import ixvelio.app.remove.R;

/**
 * The common message dialog (dialog_common): optional icon and title, a message, a primary and an
 * optional secondary button. Each button runs its {@link ActionListener}, which gives the button's
 * label. Callers use several names for the same settings; they are read in that order.
 */
public final class ActionDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public String title = "";
    public CharSequence message = "";

    /** The primary button's action (also set as onPrimaryAction, positiveAction, onConfirm). */
    public ActionListener primaryAction;
    public ActionListener onPrimaryAction;
    public ActionListener positiveAction;
    public ActionListener onConfirm;

    /** The secondary button's action; no action (or an empty label) hides the button. */
    public ActionListener secondaryAction;
    public ActionListener onSecondaryAction;
    public ActionListener negativeAction;
    public ActionListener onCancel;

    /** The icon (also set as imageRes or extraAction); null hides it. */
    public Integer iconRes;
    public Integer imageRes;
    public Integer extraAction;

    /** The message's gravity (also set as messageGravity or gravity); 0 keeps the layout's. */
    public int iconGravity;
    public int messageGravity;
    public int gravity;

    /** Run when the dialog closes: a Function0, an ActionListener or a Runnable. */
    public Object onDismiss;
    public Object dismissAction;
    public Object onDismissListener;

    public ActionDialog() {
    }

    /**
     * Fills only the first name of each group, so the alias fields stay null and first picks these
     * values.
     */
    public ActionDialog(String title, CharSequence message, String subtitle, ActionListener primaryAction,
            ActionListener secondaryAction, boolean cancelable, Integer iconRes, int gravity, Object onDismiss) {
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        setCancelable(cancelable);
        this.iconRes = iconRes;
        this.gravity = gravity;
        this.onDismiss = onDismiss;
    }

    /**
     * Returns the first non-null argument; when all four are null the result is null.
     */
    private static <T> T first(T a, T b, T c, T d) {
        return a != null ? a : b != null ? b : c != null ? c : d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resolved on every view creation and written back, so the primary and secondary fields
        // hold the chosen actions afterwards.
        primaryAction = first(primaryAction, onPrimaryAction, positiveAction, onConfirm);
        secondaryAction = first(secondaryAction, onSecondaryAction, negativeAction, onCancel);
        Integer icon = first(iconRes, imageRes, extraAction, null);
        // First non-zero wins: with iconGravity 0, messageGravity 0 and gravity Gravity.CENTER the
        // message is centered; all zero leaves textGravity 0 and the layout's gravity untouched.
        int textGravity = iconGravity != 0 ? iconGravity : messageGravity != 0 ? messageGravity : gravity;

        View view = inflater.inflate(R.layout.dialog_common, container, false);
        // The binding is assembled by hand from the inflated view, so the layout's root must be a
        // LinearLayout or this cast throws.
        DialogCommonBinding binding = new DialogCommonBinding((android.widget.LinearLayout) view,
                view.findViewById(R.id.ivIcon), view.findViewById(R.id.tvContent), view.findViewById(R.id.tvTitle),
                view.findViewById(R.id.vPrimary), view.findViewById(R.id.vSecondary));
        // getDialog is null when the fragment is not shown as a dialog; otherwise the window
        // background becomes transparent so only the layout's own drawing shows.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (icon != null) {
            binding.iconImage.setImageResource(icon);
        } else {
            binding.iconImage.setVisibility(View.GONE);
        }
        binding.titleText.setText(title);
        // An empty or null title hides the title row.
        binding.titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.contentText.setText(message);
        if (textGravity != 0) {
            binding.contentText.setGravity(textGravity);
        }
        setButton(binding.primaryButton, primaryAction);
        binding.primaryButton.setOnClickListener(new ActionClickListener(this, 0));
        setButton(binding.secondaryButton, secondaryAction);
        binding.secondaryButton.setOnClickListener(new ActionClickListener(this, 1));
        return view;
    }

    private static void setButton(View button, ActionListener action) {
        // A present action whose label is null keeps the button visible with the layout's text.
        if (action == null || "".equals(action.getLabel())) {
            button.setVisibility(View.GONE);
            return;
        }
        // Buttons that are not TextViews stay visible but their text is never set.
        if (button instanceof TextView && action.getLabel() != null) {
            ((TextView) button).setText(action.getLabel());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Checked in the order Function0, ActionListener, Runnable, so an object of several of
        // these types runs only as the first; any other type, or null, does nothing.
        Object callback = first(onDismiss, dismissAction, onDismissListener, null);
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        } else if (callback instanceof ActionListener) {
            ((ActionListener) callback).onAction(getDialog());
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
