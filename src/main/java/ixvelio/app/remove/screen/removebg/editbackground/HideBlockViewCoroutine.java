/*
 * Ends the editor's blocking state. It dismisses the host activity's loading indicator when the
 * host is an IxveLioBaseActivity, and hides the overlay view that ShowBlockMessageCoroutine makes
 * visible. D builds a fresh instance through j and runs its body n right away with Unit. n has no
 * suspension point, so it finishes in that one call.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.IxveLioBaseActivity;
import ui.binding.RemoveBgEditorBinding;

public final class HideBlockViewCoroutine extends dj.h_2 implements kj.e_2 {
   public final EditBackgroundFragment this$0;

   public HideBlockViewCoroutine(EditBackgroundFragment fragment, bj.e_2 continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   public final Object D(Object scope, Object continuation) {
      HideBlockViewCoroutine coroutine = (HideBlockViewCoroutine)this.j(wj.b0_2.of(scope), bj.e_2.of(continuation));
      kotlin.Unit unit = xi.n_2.a;
      coroutine.n(unit);
      return unit;
   }

   public final bj.e_2 j(Object scope, bj.e_2 continuation) {
      return new HideBlockViewCoroutine(this.this$0, continuation);
   }

   public final Object n(Object result) {
      Object suspended = cj.a_2.COROUTINE_SUSPENDED;
      w3.t_2.J(result);
      EditBackgroundFragment fragment = this.this$0;
      FragmentActivity activity = fragment.getActivity();
      IxveLioBaseActivity baseActivity;
      if (activity instanceof IxveLioBaseActivity) {
         baseActivity = (IxveLioBaseActivity)activity;
      } else {
         baseActivity = null;
      }

      // Hosts of another type are skipped, but the overlay is still hidden below.
      if (baseActivity != null) {
         baseActivity.dismissLoading();
      }

      RemoveBgEditorBinding binding = fragment.binding;
      qf.m_2.t(binding);
      View blockView = binding.overlayView;
      qf.m_2.v(blockView, "blockView");
      // 8 is View.GONE; it lets touches reach the editor again.
      blockView.setVisibility(8);
      return xi.n_2.a;
   }
}
