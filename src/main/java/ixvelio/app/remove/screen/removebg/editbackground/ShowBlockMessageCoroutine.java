/*
 * Counterpart of HideBlockViewCoroutine that starts the blocking state. It resolves an optional
 * string resource, shows it through the host activity's showLoading when the host is an
 * IxveLioBaseActivity, and makes the overlay view visible. As with the other coroutines here, D
 * creates a new instance through j and runs n at once.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dialog.IxveLioBaseActivity;
import ui.binding.RemoveBgEditorBinding;

public final class ShowBlockMessageCoroutine extends dj.h_2 implements kj.e_2 {
   /**
    * String resource id for the loading text, or null for no text.
    */
   public final Integer $message;
   public final EditBackgroundFragment this$0;

   public ShowBlockMessageCoroutine(Integer message, EditBackgroundFragment fragment, bj.e_2 continuation) {
      super(2, continuation);
      this.$message = message;
      this.this$0 = fragment;
   }

   public final Object D(Object scope, Object continuation) {
      ShowBlockMessageCoroutine coroutine = (ShowBlockMessageCoroutine)this.j(wj.b0_2.of(scope), bj.e_2.of(continuation));
      kotlin.Unit unit = xi.n_2.a;
      coroutine.n(unit);
      return unit;
   }

   public final bj.e_2 j(Object scope, bj.e_2 continuation) {
      // The message is carried into the new instance so each run shows the same text.
      return new ShowBlockMessageCoroutine(this.$message, this.this$0, continuation);
   }

   public final Object n(Object result) {
      Object suspended = cj.a_2.COROUTINE_SUSPENDED;
      w3.t_2.J(result);
      IxveLioBaseActivity baseActivity = null;
      EditBackgroundFragment fragment = this.this$0;
      Number message = this.$message;
      String text;
      if (message != null) {
         // getString throws Resources.NotFoundException for an id that is not a string resource.
         text = fragment.getString(message.intValue());
      } else {
         text = null;
      }

      // A null message or text becomes "", so showLoading never gets null.
      if (text == null) {
         text = "";
      }

      FragmentActivity activity = fragment.getActivity();
      if (activity instanceof IxveLioBaseActivity) {
         baseActivity = (IxveLioBaseActivity)activity;
      }

      if (baseActivity != null) {
         baseActivity.showLoading(text);
      }

      RemoveBgEditorBinding binding = fragment.binding;
      qf.m_2.t(binding);
      View blockView = binding.overlayView;
      qf.m_2.v(blockView, "blockView");
      // The block view is shown even when the activity type is not IxveLioBaseActivity, so
      // touches stay blocked.
      blockView.setVisibility(0);
      return xi.n_2.a;
   }
}
