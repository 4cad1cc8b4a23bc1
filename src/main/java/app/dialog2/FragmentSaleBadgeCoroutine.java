/*
 * Coroutine body that shows or hides the tier dialog's sale label for an integer sale value and
 * sets its text from the premium_plan_badge_sale string formatted with that value. create copies
 * the value into a fresh instance, and invoke runs that instance at once. invokeSuspend does the
 * view work without suspending.
 */
package app.dialog2;

import android.widget.TextView;

import ixvelio.app.remove.R;

import checks.Intrinsics;
import bj.Continuation2;
import kotlin.Unit;
import functions.BrushSizeCallback;
import results.DensityUtils;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FragmentSaleBadgeCoroutine extends SuspendLambda implements BrushSizeCallback {
    /**
     * Set by create from the first argument; zero or a negative value hides the label.
     */
    public int sale;
    public final TierSelectDialog fragment;

    public FragmentSaleBadgeCoroutine(TierSelectDialog planSelectionFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = planSelectionFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        FragmentSaleBadgeCoroutine coroutine = new FragmentSaleBadgeCoroutine(this.fragment, continuation2);
        // The incoming Number is narrowed to int, so 30L or 30.0 both become 30.
        coroutine.sale = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation2 = Continuation2.of(obj2);
        // Builds a new instance for these arguments and runs its body immediately, resuming with
        // Unit, instead of reusing this one.
        return ((FragmentSaleBadgeCoroutine) create(Integer.valueOf(((Number) obj).intValue()), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        int i = this.sale;
        int i0 = TierSelectDialog.DEFAULT_VALUE;
        TextView tvSale = this.fragment.getBinding().tvSale;
        Intrinsics.checkNotNull(tvSale);
        // 0 is View.VISIBLE and 8 is View.GONE: a sale of 25 shows the label, while a sale of 0
        // removes it from the layout.
        tvSale.setVisibility(i > 0 ? 0 : 8);
        // The text is set even when the label is hidden, with the sale value as the format
        // argument.
        tvSale.setText(this.fragment.getString(R.string.premium_plan_badge_sale, i));
        return Unit.INSTANCE;
    }
}
