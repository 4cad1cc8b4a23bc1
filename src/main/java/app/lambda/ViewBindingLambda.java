/*
 * A no-argument function object whose invoke picks its body by kind and works on target; here it
 * builds the loading dialog's view binding from a fragment's inflater. The constructor only stores
 * the two values, so nothing is inflated until invoke runs, and each invoke inflates a fresh view.
 */
package app.lambda;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import ixvelio.app.remove.R;
import ui.binding.LabelItemBinding;
import viewlookup.ViewLookup;

/**
 * R8's merged class of no-argument lambdas (the same role as u5.y1_2 and app.remove.tasks.Callback)
 * under the name LoadingDialogFragment uses: kind picks the body, target is the captured value.
 * Only the kind this code builds is served: 27 inflates the loading dialog's layout for a
 * LoadingDialogFragment (its label is the dialog's content text).
 */
public final class ViewBindingLambda implements kj.a_2 {
    public final Object target;
    public final int kind;

    public ViewBindingLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            // target must be a Fragment that can give a layout inflater. Inflating with no parent
            // and attach set to false leaves the layout params to whatever later adds the view.
            View view = ((Fragment) target).getLayoutInflater().inflate(R.layout.loading_dialog, null, false);
            TextView label = ViewLookup.findChildViewById(R.id.vContent, view);
            // The label is required to build the binding, so its absence throws with the id's
            // resource name in the message.
            if (label == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vContent)));
            }
            return new LabelItemBinding((ConstraintLayout) view, label);
        }
        // Any other kind throws; for example, kind 3 gives "ViewBindingLambda kind 3".
        throw new IllegalStateException("ViewBindingLambda kind " + kind);
    }
}
