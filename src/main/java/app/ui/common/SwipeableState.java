/*
 * Wraps a DraggableModel built from an initial AlbumsUiState, a confirm callback and the shared
 * sheet defaults; hide animates that model to the Closed state.
 */
package app.ui.common;

import app.helpers.Checks;
import base.UnitResult;
import coroutines.SuspendContinuation;
import functions.StrokesCallback;
import suspendstate.SuspendMarker;

public final class SwipeableState {
    public final DraggableModel draggableState;

    public SwipeableState(AlbumsUiState initialValue, StrokesCallback confirmStateChange) {
        // Both arguments are checked for null before the model is built.
        Checks.checkArgumentNotNull(initialValue, "initialValue");
        Checks.checkArgumentNotNull(confirmStateChange, "confirmStateChange");
        this.draggableState = new DraggableModel(initialValue, SheetDefaults.defaultAnimationSpec, confirmStateChange, SheetDefaults.defaultWidth);
    }

    /**
     * Animates to Closed starting from the current offset. It returns the suspension marker when
     * the animation suspends and the unit result once it has finished.
     */
    public final Object hide(SuspendContinuation continuation) {
        Object animateTo = this.draggableState.animateTo(AlbumsUiState.Closed, ((Number) this.draggableState.offset.getValue()).floatValue(), continuation);
        return animateTo == SuspendMarker.COROUTINE_SUSPENDED ? animateTo : UnitResult.INSTANCE;
    }
}
