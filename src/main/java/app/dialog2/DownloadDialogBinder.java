/*
 * Builds values on demand for a tier-selection dialog fragment, choosing the work by the kind
 * number given at construction. Kind 0 inflates the download quality selection layout and looks up
 * each required child view in a fixed order. It then wraps the root and six of those views in a
 * DownloadSelectionBinding, or fails with the resource name of the first view it could not find.
 * Any other kind reads the session id string from the fragment's arguments and returns an empty
 * string when the arguments or the entry are absent.
 */
package app.dialog2;

import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

import functions.ActionCallback;
import runtime.LambdaBase;
import ui.binding.DownloadSelectionBinding;
import viewbinding.ViewBindings;

public final class DownloadDialogBinder extends LambdaBase implements ActionCallback {
    /**
     * Selects the branch in invoke: 0 builds the view binding, and every other value returns the
     * session id.
     */
    public final int kind;
    /**
     * Supplies the layout inflater used for kind 0 and the arguments bundle read for every other
     * kind.
     */
    public final TierSelectDialog fragment;

    public DownloadDialogBinder(TierSelectDialog planSelectionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = planSelectionFragment;
    }

    @Override
    public final Object invoke() {
        String resourceName;
        switch (this.kind) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the layout root comes
                // back detached and is later cast to ConstraintLayout when the binding is made.
                View root = this.fragment.getLayoutInflater().inflate(R.layout.download_image_selection_dialog, null, false);
                // i always holds the id currently being looked up and is reassigned before each
                // findChildViewById call, so if a lookup returns null the error below can name
                // that view.
                int i = R.id.divider;
                // Each lookup is nested inside the previous one's success, so the first missing
                // view ends the chain; e.g. if divider2 is found but ibClose is not, i stays
                // R.id.ibClose and the exception names that resource.
                View divider = ViewBindings.findChildViewById(R.id.divider, root);
                if (divider != null) {
                    i = R.id.divider2;
                    View divider2 = ViewBindings.findChildViewById(R.id.divider2, root);
                    if (divider2 != null) {
                        i = R.id.ibClose;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(R.id.ibClose, root);
                        if (imageButton != null) {
                            i = R.id.ivBestIcon;
                            // The icon, badge and text views must all be present for the binding
                            // to be built, even though only the two dividers, the close button,
                            // the sale label and the two quality containers are handed to it.
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.ivBestIcon, root);
                            if (imageView != null) {
                                i = R.id.ivIcon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.ivIcon, root);
                                if (imageView2 != null) {
                                    i = R.id.ivProBadge;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(R.id.ivProBadge, root);
                                    if (imageView3 != null) {
                                        i = R.id.textBestQuality;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.textBestQuality, root);
                                        if (textView != null) {
                                            i = R.id.textDescriptionBest;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.textDescriptionBest, root);
                                            if (textView2 != null) {
                                                i = R.id.textDescriptionHigh;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.textDescriptionHigh, root);
                                                if (textView3 != null) {
                                                    i = R.id.textHighQuality;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(R.id.textHighQuality, root);
                                                    if (textView4 != null) {
                                                        i = R.id.tvSale;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(R.id.tvSale, root);
                                                        if (textView5 != null) {
                                                            i = R.id.tvSelectQuality;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(R.id.tvSelectQuality, root);
                                                            if (textView6 != null) {
                                                                i = R.id.vBestQuality;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.vBestQuality, root);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.vHighQuality;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(R.id.vHighQuality, root);
                                                                    if (constraintLayout2 != null) {
                                                                        // The binding receives the root cast to
                                                                        // ConstraintLayout plus six views, in the order its
                                                                        // constructor expects.
                                                                        return new DownloadSelectionBinding((ConstraintLayout) root, divider, divider2, imageButton, textView5, constraintLayout, constraintLayout2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the numeric
                // id held in i into its full resource name for the message.
                resourceName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // getArguments returns null when no arguments were set, so the read is guarded
                // rather than required.
                BaseBundle arguments = this.fragment.getArguments();
                String string = arguments != null ? arguments.getString("ARG_SESSION_ID") : null;
                // A null from either missing arguments or a missing "ARG_SESSION_ID" key collapses
                // to "", so callers always get a non-null String.
                return string == null ? "" : string;
        }
    }
}
