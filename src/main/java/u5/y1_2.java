/*
 * Serves several no-argument callbacks from one class: the constructor fixes a captured target and
 * a kind, and invoke switches on the kind to return target, call a method on it by name, or
 * inflate one of two dialog layouts from a Fragment and bind its children. The binding helpers
 * demand every listed child through need, so a layout lacking one fails at inflation time rather
 * than later.
 */
package u5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import bindings.DialogConfirmBinding;
import bindings.DialogSaveFinishBinding;
import ixvelio.app.remove.R;
import viewlookup.ViewLookup;

/**
 * R8's merged class of no-argument lambdas (the same class as app.remove.tasks.Callback under
 * another name): kind picks the body, target is the captured value. Only the kinds this code
 * builds are served:
 * 9 hands target back (Koin's parameters lambda), 10 runs onAfterLoad on the activity,
 * 15 inflates dialog_confirm for an ActionSheetDialog, 22 inflates dialog_save_finish for an
 * ImageResultDialog.
 */
public final class y1_2 implements kj.a_2 {
    public final int kind;
    public final Object target;

    public y1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // How target is used depends on kind: 9 never casts it, 10 needs any object with a public
        // onAfterLoad, and 15 and 22 need a Fragment.
        switch (kind) {
            case 9:
                return target;
            case 10:
                // IxveLioBaseActivity.onAfterLoad, called by name so this class does not tie the
                // dialogs to the activity's own build.
                try {
                    // getMethod sees only public methods, inherited ones included; a missing
                    // method, a refused call, or an exception thrown inside onAfterLoad (wrapped
                    // as InvocationTargetException) all surface as IllegalStateException.
                    target.getClass().getMethod("onAfterLoad").invoke(target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // A null parent with attachToRoot false inflates a detached tree for the dialog to
                // attach; without a parent the root's own layout parameters are not applied.
                return confirmBinding(((Fragment) target).getLayoutInflater().inflate(R.layout.dialog_confirm, null, false));
            case 22:
                return saveFinishBinding(((Fragment) target).getLayoutInflater().inflate(R.layout.dialog_save_finish, null, false));
            default:
                // An unlisted kind throws with the kind in the message instead of returning null.
                throw new IllegalStateException("y1_2 kind " + kind);
        }
    }

    private static <T extends View> T need(int id, View root) {
        // The result is cast to the T the caller assigns it to, so a child of another class throws
        // ClassCastException at that assignment.
        T view = ViewLookup.findChildViewById(id, root);
        if (view == null) {
            // The message carries the id's resource name, which points straight at the missing
            // view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    private static DialogConfirmBinding confirmBinding(View view) {
        TextView cancelText = need(R.id.tvCancel, view);
        TextView confirmText = need(R.id.tvConfirm, view);
        TextView contentText = need(R.id.tvContent, view);
        TextView titleText = need(R.id.tvTitle, view);
        LinearLayout cancelLayout = need(R.id.vCancel, view);
        LinearLayout confirmLayout = need(R.id.vConfirm, view);
        // dialog_confirm's root must be a LinearLayout, or this cast throws.
        return new DialogConfirmBinding((LinearLayout) view, cancelText, confirmText, contentText, titleText,
                cancelLayout, confirmLayout);
    }

    private static DialogSaveFinishBinding saveFinishBinding(View view) {
        FrameLayout adLayout = need(R.id.adView, view);
        View closeImage = need(R.id.btnClose, view);
        View homeImage = need(R.id.btnHome, view);
        // dialog_save_finish's root must be a LinearLayout as well, for the same reason.
        LinearLayout rootLayout = (LinearLayout) view;
        ConstraintLayout contentLayout = need(R.id.content_layout, view);
        // Lookups whose result is not kept still require the layout to hold the view: imgNew,
        // imgSave, ivAction, tvAction, tvNewImage, tvSave and vBottom.
        need(R.id.imgNew, view);
        ShapeableImageView resultImage = need(R.id.imgResult, view);
        need(R.id.imgSave, view);
        need(R.id.ivAction, view);
        EpoxyRecyclerView servicesList = need(R.id.rvServices, view);
        View statusBar = need(R.id.status_bar, view);
        need(R.id.tvAction, view);
        need(R.id.tvNewImage, view);
        TextView outputSizeText = need(R.id.tvOutputSize, view);
        need(R.id.tvSave, view);
        TextView shareText = need(R.id.tvShare, view);
        LinearLayout unlockProLayout = need(R.id.unlock_pro, view);
        need(R.id.vBottom, view);
        LinearLayout newLayout = need(R.id.vNew, view);
        View divider = need(R.id.viewDivider, view);
        // The root LinearLayout is passed twice: once as the root and once as the content view.
        return new DialogSaveFinishBinding(rootLayout, adLayout, closeImage, homeImage, rootLayout, contentLayout,
                resultImage, servicesList, statusBar, outputSizeText, shareText, unlockProLayout, newLayout, divider);
    }
}
