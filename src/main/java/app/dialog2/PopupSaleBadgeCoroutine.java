/*
 * Coroutine body for the service tier dialog that shows the sale label when the integer sale value
 * is positive and fills it from the premium_plan_badge_sale string formatted with that value.
 * create copies the value into a new instance and invoke runs that instance straight away.
 * invokeSuspend updates the view and returns Unit without suspending.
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
import ui.binding.PlanBadgeBinding;

public final class PopupSaleBadgeCoroutine extends SuspendLambda implements BrushSizeCallback {
    /**
     * Set by create; zero or a negative value hides the label.
     */
    public int sale;
    public final ServiceDialog dialog;

    public PopupSaleBadgeCoroutine(ServiceDialog tierSelectionDialog, Continuation2 continuation2) {
        super(2, continuation2);
        this.dialog = tierSelectionDialog;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PopupSaleBadgeCoroutine coroutine = new PopupSaleBadgeCoroutine(this.dialog, continuation2);
        // Any Number is narrowed to int, so 15L becomes 15.
        coroutine.sale = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation2 = Continuation2.of(obj2);
        // Each call builds a fresh instance and resumes it with Unit instead of reusing this one.
        return ((PopupSaleBadgeCoroutine) create(Integer.valueOf(((Number) obj).intValue()), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        int i = this.sale;
        int i0 = ServiceDialog.DEFAULT_VALUE;
        // The dialog's binding holder yields its value, which is cast to PlanBadgeBinding to reach
        // its tvSale label.
        TextView textView = ((PlanBadgeBinding) this.dialog.binding.getValue()).tvSale;
        Intrinsics.checkNotNull(textView);
        // 0 is View.VISIBLE and 8 is View.GONE, so a sale of 20 shows the badge and 0 removes it
        // from the layout.
        textView.setVisibility(i > 0 ? 0 : 8);
        textView.setText(this.dialog.getString(R.string.premium_plan_badge_sale, i));
        return Unit.INSTANCE;
    }
}
