/*
 * Reverses the blocking overlay on the main editor screen by dismissing the host activity's
 * loading dialog and hiding the fragment's block view. ObserveStatusMessage launches it in the
 * view lifecycle scope when the status message becomes null, and ShowBlockMessage performs the
 * opposite steps.
 */
package editor.state;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.IxveLioBaseActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding;
import util.DensityUtils;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class HideBlockView extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Fragment whose host activity and binding are used.
     */
    public final RemoveBackgroundMainEditorFragment this$0;

    public HideBlockView(final RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Takes no input value, so the argument is ignored and only the fragment is carried over.
        return new HideBlockView(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HideBlockView) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DensityUtils.throwOnFailure(obj);
        FragmentActivity activity = this.this$0.getActivity();
        // The loading dialog lives on the activity, so it is only dismissed when the host is a
        // IxveLioBaseActivity; any other host skips this step.
        IxveLioBaseActivity ixveLioBaseActivity = activity instanceof IxveLioBaseActivity ? (IxveLioBaseActivity) activity : null;
        if (ixveLioBaseActivity != null) {
            ixveLioBaseActivity.dismissLoading();
        }
        FragmentRemoveBackgroundMainEditorBinding removeBgEditorBinding = this.this$0.binding;
        // Throws if the binding is null, so this must run while the fragment's view exists;
        // launching it from the view lifecycle scope, as ObserveStatusMessage does, ties it to
        // that view.
        Intrinsics.checkNotNull(removeBgEditorBinding);
        View view = removeBgEditorBinding.blockView;
        Intrinsics.checkNotNullExpressionValue(view, "blockView");
        // 8 is View.GONE, so the hidden block view also takes no layout space.
        view.setVisibility(8);
        return Unit.INSTANCE;
    }
}
