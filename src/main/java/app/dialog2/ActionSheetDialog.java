/*
 * Modal action sheet whose title, message, two button labels and two optional callbacks are set
 * through public fields before the fragment is shown. Every view is reached through getBinding,
 * which casts the value held by bindingDelegate. onCreateView styles the window and returns the
 * binding root. onViewCreated copies the fields into the views and attaches a DialogButtonListener
 * of type 0 to the positive button and type 1 to the negative one. The fields are read only in
 * onViewCreated, so changes made after the view exists do not reach the screen.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import androidx.fragment.app.DialogFragment;
import binding.ActionSheetBinding;
import ixvelio.app.remove.R;
import u5.y1_2;

public final
class ActionSheetDialog extends DialogFragment {
    public static final
    int ROOT_ID;

    static {
        ROOT_ID = 0;
    }

    /**
     * Built once in the constructor; getBinding reads its value for every view access.
     */
    public final
    xi.k_2 bindingDelegate;

    public String title;

    public String message;

    public String primaryLabel;

    public String secondaryLabel;

    public kj.a_2 positiveAction;

    public kj.a_2 negativeAction;

    public ActionSheetDialog() {
        // Empty defaults keep onViewCreated from having to handle null strings, and an empty title
        // hides the title view.
        this.title = "";

        this.message = "";

        this.primaryLabel = "";

        this.secondaryLabel = "";

        this.bindingDelegate = new xi.k_2(
                new y1_2(this, 15));
    }

    public final ActionSheetBinding getBinding() {
        return (ActionSheetBinding) this.bindingDelegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog shows no title bar and uses the
        // CenterDialog theme.
        setStyle(1,
                R.style.CenterDialog);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        qf.m_2.x(inflater,
                "inflater");

        Dialog dialog = getDialog();
        
        if (dialog != null) {
            Window window = dialog.getWindow();
    
            if (window != null) {
                // The window background is replaced with the rounded drawable; the null checks
                // skip this when no dialog or window exists.
                window.setBackgroundDrawableResource(
                        R.drawable.bg_rounded_action_sheet);
            }
        }

        // The sheet is not cancelable, so back press and outside taps do nothing and it closes
        // only through the two buttons.
        setCancelable(false);
        
        LinearLayout linearLayout = getBinding().root;
        
        qf.m_2.v(
                linearLayout,
                "getRoot(...)");

        return linearLayout;
    }

    @Override
    public void onViewCreated(View view,
                              Bundle bundle) {
        qf.m_2.x(view,
                "view");

        // An empty title hides the title view (8 is View.GONE), so no blank gap is left above the
        // message.
        if (this.title.length() > 0) {
            getBinding().title.setText(this.title);

        } else {
            getBinding().title.setVisibility(8);
        }
        
        getBinding().message.setText(this.message);

        getBinding().primaryLabel.setText(
                this.primaryLabel);

        // The secondary label shows the OK text.
        getBinding().secondaryLabel.setText(
                this.secondaryLabel);

        // Type 0 runs positiveAction before dismissing; type 1 dismisses first and then runs
        // negativeAction.
        getBinding()
                .positiveButton
                .setOnClickListener(
                        new DialogButtonListener(this, 0));

        getBinding()
                .negativeButton
                .setOnClickListener(
                        new DialogButtonListener(this, 1));
    }
}
