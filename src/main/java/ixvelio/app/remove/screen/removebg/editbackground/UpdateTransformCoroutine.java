/*
 * Copies a SnapLayerImageView's current transform into the edit-background state and records a
 * history entry. D makes a new instance through j and runs n directly. n reads the transform once,
 * retries writing the copied model until the state call returns true, and only then calls
 * pushHistory. The value lands in the slot that undo and redo restore from
 * HistoryParams.objectInfo. The transform branch of ColorHexSelectedLambda fills the
 * backgroundInfo slot instead.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.touch.SnapTransformInfo;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;

public final class UpdateTransformCoroutine extends dj.h_2 implements kj.e_2 {
   public final SnapLayerImageView this$0;
   public final EditBackgroundFragment this$1;

   public UpdateTransformCoroutine(EditBackgroundFragment fragment, SnapLayerImageView view, bj.e_2 continuation) {
      super(2, continuation);
      this.this$1 = fragment;
      this.this$0 = view;
   }

   public final Object D(Object scope, Object continuation) {
      UpdateTransformCoroutine coroutine = (UpdateTransformCoroutine)this.j(wj.b0_2.of(scope), bj.e_2.of(continuation));
      kotlin.Unit unit = xi.n_2.a;
      coroutine.n(unit);
      return unit;
   }

   public final bj.e_2 j(Object scope, bj.e_2 continuation) {
      return new UpdateTransformCoroutine(this.this$1, this.this$0, continuation);
   }

   public final Object n(Object result) {
      Object suspended = cj.a_2.COROUTINE_SUSPENDED;
      w3.t_2.J(result);
      int initialValue = EditBackgroundFragment.INITIAL_VALUE;
      EditBackgroundViewModel viewModel = this.this$1.getViewModel();
      // Read once before the loop, so every retry writes the same transform.
      SnapTransformInfo transformInfo = this.this$0.getTransformInfo();
      zj.k1_2 state = viewModel.state;
      Object current;
      EditBackgroundUiModel model;
      do {
         current = state.getValue();
         model = (EditBackgroundUiModel)current;
      } while (!state.j(current, EditBackgroundUiModel.copy$default(model, null, null, 0, null, 0.0F, 0.0F, null, null, false, transformInfo, null, 1535)));

      // Called after the loop exits, once per run.
      viewModel.pushHistory();
      return xi.n_2.a;
   }
}
