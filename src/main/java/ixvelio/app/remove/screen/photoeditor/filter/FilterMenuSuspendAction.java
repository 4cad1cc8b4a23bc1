/*
 * Two-argument suspend block bound to a FilterContextHolder whose body, once its resume value
 * passes DensityUtils.throwOnFailure, calls ImageUtils.deleteTempFilterThumbs and finishes with
 * Unit without suspending.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import bj.Continuation2;
import kotlin.Unit;
import coroutines.SuspendLambda;
import density.DensityUtils;
import functions.BrushSizeCallback;
import app.billing.ImageUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterMenuSuspendAction extends SuspendLambda implements BrushSizeCallback {
   public final FilterContextHolder viewModel;

   public FilterMenuSuspendAction(FilterContextHolder viewModel, Continuation2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance through create, so repeated runs share only the holder
      // and no resume state.
      FilterMenuSuspendAction action = (FilterMenuSuspendAction)this.create((CoroutineScope)scope, Continuation2.of(completion));
      Unit unit = Unit.INSTANCE;
      // The body's return value is dropped; invoke reports Unit, and any exception from the body
      // propagates to the caller.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new FilterMenuSuspendAction(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DensityUtils.throwOnFailure(result);
      ImageUtils.deleteTempFilterThumbs();
      return Unit.INSTANCE;
   }
}
