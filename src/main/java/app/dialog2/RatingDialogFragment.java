/*
 * Shows a five-star rating dialog. Its click handling lives in RatingClickListener, with one
 * instance per view, each with its own action code. The rating field holds the chosen star count,
 * starting at 0, and setRating keeps the star images and the animation view in step with it.
 * onClose and onSubmit are optional callbacks; onClose should be set before onViewCreated runs,
 * because it decides whether the exit button shows. Creating the fragment logs a launch event.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

import analytics.Analytics;
import ui.binding.RatingDialogBinding;
import app.remove.tasks.Callback;
import collections.CloseableUtils;
import core.LazyHolder;
import functions.ActionCallback;
import runtime.Intrinsics;

public final class RatingDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public final LazyHolder binding$delegate = new LazyHolder(new Callback(this, 21));
    public ActionCallback onClose;
    public ActionCallback onSubmit;
    /**
     * Number of highlighted stars, 0 until a star is tapped; the submit handler treats 0 as no
     * rating.
     */
    public int rating;

    public final RatingDialogBinding getBinding() {
        return (RatingDialogBinding) this.binding$delegate.getValue();
    }

    public final void setRating(int i) {
        this.rating = i;
        int i2 = 0;
        // Stars are visited in order with a zero-based index, and each star whose index is below
        // the rating is highlighted. Example: setRating(3) highlights indices 0, 1 and 2 and
        // resets indices 3 and 4 to the normal image.
        for (Object obj : CloseableUtils.listOf(new ImageView[]{getBinding().btnStar1, getBinding().btnStar2, getBinding().btnStar3, getBinding().btnStar4, getBinding().btnStar5})) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CloseableUtils.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) obj;
            if (i2 < i) {
                imageView.setImageResource(R.drawable.ic_star_highlight);
            } else {
                imageView.setImageResource(R.drawable.ic_star_normal);
            }
            i2 = i3;
        }
        // At rating 5 the animation view becomes INVISIBLE (4) and the fifth star button becomes
        // VISIBLE (0). At any other rating the reverse holds, and INVISIBLE keeps the hidden
        // view's layout space.
        if (i == 5) {
            View lottieStar = getBinding().lottieStar;
            Intrinsics.checkNotNullExpressionValue(lottieStar, "lottieStar");
            lottieStar.setVisibility(4);
            View btnStar5 = getBinding().btnStar5;
            Intrinsics.checkNotNullExpressionValue(btnStar5, "btnStar5");
            btnStar5.setVisibility(0);
            return;
        }
        View lottieStar2 = getBinding().lottieStar;
        Intrinsics.checkNotNullExpressionValue(lottieStar2, "lottieStar");
        lottieStar2.setVisibility(0);
        View btnStar52 = getBinding().btnStar5;
        Intrinsics.checkNotNullExpressionValue(btnStar52, "btnStar5");
        btnStar52.setVisibility(4);
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        Analytics.getInstance().client.logEvent(null, "POPUP_RATE_APP_LAUNCH", bundle, false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        super.onStart();
        // Width is the screen width minus margin_2 on each side; a 1080-pixel screen with a
        // 48-pixel margin gives 984. Height -2 is WRAP_CONTENT.
        int dimensionPixelSize = (getResources().getDisplayMetrics().widthPixels - (getResources().getDimensionPixelSize(R.dimen.margin_2) * 2)) + 0;
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(dimensionPixelSize, -2);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().btnClose.setOnClickListener(new RatingClickListener(this, 0));
        View btnExit = getBinding().btnExit;
        Intrinsics.checkNotNullExpressionValue(btnExit, "btnExit");
        int i = 0;
        // The exit button is GONE (8) when no onClose callback is set at this point and VISIBLE
        // (0) otherwise; setting onClose later does not show it.
        if (this.onClose == null) {
            i = 8;
        }
        btnExit.setVisibility(i);
        getBinding().btnExit.setOnClickListener(new RatingClickListener(this, 1));
        // These action codes must match the cases in RatingClickListener: 0 close, 1 exit, 2
        // submit, and 3 to 7 for stars one to five.
        getBinding().btnSubmit.setOnClickListener(new RatingClickListener(this, 2));
        getBinding().btnStar1.setOnClickListener(new RatingClickListener(this, 3));
        getBinding().btnStar2.setOnClickListener(new RatingClickListener(this, 4));
        getBinding().btnStar3.setOnClickListener(new RatingClickListener(this, 5));
        getBinding().btnStar4.setOnClickListener(new RatingClickListener(this, 6));
        getBinding().btnStar5.setOnClickListener(new RatingClickListener(this, 7));
        // Code 8 falls to the listener's default case, which sets rating 5 just as the fifth star
        // does.
        getBinding().lottieStar.setOnClickListener(new RatingClickListener(this, 8));
    }
}
