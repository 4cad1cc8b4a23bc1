/*
 * Puts the main editor into a blocked state by showing the host activity's loading dialog with the
 * given message text, making the block view visible and hiding the retry button.
 * ObserveStatusMessage launches it for each non-null status message, and HideBlockView undoes the
 * overlay and the loading dialog.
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

public final class ShowBlockMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RemoveBackgroundMainEditorFragment this$1;
    /**
     * String resource id for the loading text, or null when no text should be shown.
     */
    public final Integer val$bundle;

    public ShowBlockMessage(Integer num, final RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.val$bundle = num;
        this.this$1 = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowBlockMessage(this.val$bundle, this.this$1, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowBlockMessage) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DensityUtils.throwOnFailure(obj);
        Integer num = this.val$bundle;
        // Example: a null id gives empty text, while a non-null id is resolved through getString,
        // which needs the fragment to be attached to a context.
        String string = num != null ? this.this$1.getString(num.intValue()) : null;
        if (string == null) {
            string = "";
        }
        IxveLioBaseActivity ixveLioBaseActivity = null;
        FragmentActivity activity = this.this$1.getActivity();
        // The loading dialog is only shown when the host is an IxveLioBaseActivity; other hosts
        // still get the block view.
        if (activity instanceof IxveLioBaseActivity) {
            ixveLioBaseActivity = (IxveLioBaseActivity) activity;
        }
        if (ixveLioBaseActivity != null) {
            ixveLioBaseActivity.showLoading(string);
        }
        FragmentRemoveBackgroundMainEditorBinding blockBinding = this.this$1.binding;
        // Throws if the view has been destroyed, so this must run while the fragment's view
        // exists.
        Intrinsics.checkNotNull(blockBinding);
        View view = blockBinding.blockView;
        Intrinsics.checkNotNullExpressionValue(view, "blockView");
        // 0 is View.VISIBLE and the 8 below is View.GONE, so the block view appears and the retry
        // button is removed from the layout.
        view.setVisibility(0);
        FragmentRemoveBackgroundMainEditorBinding retryBinding = this.this$1.binding;
        Intrinsics.checkNotNull(retryBinding);
        View retryView = retryBinding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(retryView, "btnRetry");
        retryView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
