/*
 * Runs a one-shot action on a view's next layout, when its size is known, with kind picking the
 * action and target holding the object it works on. The listener removes itself before acting, so
 * it never fires twice, not even for a layout the action itself causes. An unknown kind throws
 * only after that removal.
 */
package androidx.appcompat.widget;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import app.remove.editor.ViewSlideAnimator;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BottomSheetToolsView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.util.GradientTextSpan;

/**
 * R8 merged class: the app's run-once layout listeners (doOnLayout). On the next layout it removes
 * itself and runs the action that kind picks:
 * 3 slides the tools sheet in, 4 moves a ViewSlideAnimator's view to its hidden offset and hides it,
 * 5 re-fits the pad's drawing layer to the image, 8 paints the purchased-plan title with its gradient.
 */
public final class x2_2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public x2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        switch (kind) {
            case 3:
                ((BottomSheetToolsView) target).bottomSheetBehavior.animateShow(null, true);
                return;
            case 4: {
                // hiddenOffset is given the laid-out view, and the view is moved there before GONE
                // hides it.
                ViewSlideAnimator animator = (ViewSlideAnimator) target;
                ViewSlideAnimator.applyTranslation(animator, view, animator.position.axis,
                        animator.position.hiddenOffset(view));
                view.setVisibility(View.GONE);
                return;
            }
            case 5:
                IxveLioPadView.setSnapImagePosition((IxveLioPadView) target);
                return;
            case 8: {
                // The view itself is cast to TextView, so kind 8 must be registered on the title.
                TextView title = (TextView) view;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The gradient span takes the title's width, which getWidth reports as 0 before
                // the first layout; that is why this runs from a layout listener.
                builder.append(title.getContext().getString(R.string.premium_plan_purchased_title),
                        new GradientTextSpan(Color.parseColor("#0DFFFF"), Color.parseColor("#A400BF"), title.getWidth(),
                                title.getLineHeight()),
                        33);
                title.setText(new SpannedString(builder));
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown layout listener kind " + kind);
        }
    }
}
