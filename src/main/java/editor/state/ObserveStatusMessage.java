/*
 * Turns each status message emitted for the main editor into UI work. A non-null message launches
 * ShowBlockMessage with its string resource id, and a null message launches HideBlockView. Both
 * are launched with launchWhenStarted on the view lifecycle scope, so they run only while the
 * fragment's view is at least started and are tied to that view rather than to the fragment.
 */
package editor.state;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ktx.LifecycleKt;
import app.ui.state.MessageResource;
import util.DensityUtils;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ObserveStatusMessage extends SuspendLambda implements Function2<MessageResource, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final CoroutineScope this$0;
    public final RemoveBackgroundMainEditorFragment this$1;

    public ObserveStatusMessage(CoroutineScope coroutineScope, final RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = coroutineScope;
        this.this$1 = removeBackgroundMainEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveStatusMessage observeStatusMessage = new ObserveStatusMessage(this.this$0, this.this$1, continuation);
        observeStatusMessage.L$0 = obj;
        return observeStatusMessage;
    }

    @Override
    public final Object invoke(MessageResource messageResource, Continuation<? super Unit> continuation) {
        return ((ObserveStatusMessage) create(messageResource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        DensityUtils.throwOnFailure(obj);
        // The emitted message, set by create.
        MessageResource messageResource = (MessageResource) this.L$0;
        if (messageResource != null) {
            // Example: messageRes 0 becomes a null id, which ShowBlockMessage turns into an empty
            // loading text; any other id is passed on unchanged.
            Integer num = new Integer(messageResource.messageRes);
            // A zero resource id means the overlay is shown without a title
            if (!(messageResource.messageRes != 0)) {
                num = null;
            }
            int noRequest = RemoveBackgroundMainEditorFragment.NO_REQUEST;
            LifecycleOwner viewLifecycleOwner = this.this$1.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Each emission launches a new coroutine; coroutines launched earlier from here are
            // not cancelled by this code.
            LifecycleKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new ShowBlockMessage(num, this.this$1, null));
            unit = Unit.INSTANCE;
        } else {
            // null marks the no-message case for the check below; only this branch leaves unit
            // null.
            unit = null;
        }
        if (unit == null) {
            int noRequest = RemoveBackgroundMainEditorFragment.NO_REQUEST;
            LifecycleOwner viewLifecycleOwner = this.this$1.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            LifecycleKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new HideBlockView(this.this$1, null));
        }
        return Unit.INSTANCE;
    }
}
