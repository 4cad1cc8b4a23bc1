/*
 * Captures a HomeServiceUseCaseItem and the HomeActivity showing it, then, when D starts it, calls
 * OpenUseCaseItemKt.openUseCaseItem with both; n returns the suspension marker if that call
 * suspends and Unit once it is done.
 */
package app.core;

import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

/**
 * Suspend lambda that runs {@code openUseCaseItem} (OpenUseCaseItem.kt) in the coroutine it is launched in.
 */
public final class OpenUseCaseItem extends dj.h_2 implements kj.e_2 {
    public final HomeServiceUseCaseItem item;
    public final HomeActivity activity;
    public int label;

    public OpenUseCaseItem(HomeServiceUseCaseItem item, HomeActivity activity, bj.e_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((OpenUseCaseItem) j(obj, bj.e_2.of(obj2))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        // Both captured values are copied into the new instance; label is not, so every start
        // begins in case 0 and makes the call.
        return new OpenUseCaseItem(item, activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Moved to 1 before the call, because a suspended call re-enters n later and must
                // not open the item a second time.
                label = 1;
                if (OpenUseCaseItemKt.openUseCaseItem(item, activity, (kotlin.coroutines.Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
