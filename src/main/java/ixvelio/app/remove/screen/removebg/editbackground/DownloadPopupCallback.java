/*
 * Reacts to the two choices of a tier-selection dialog for three screens. `action` names which
 * screen `target` holds: 0 the edit-background fragment, 1 the main remove-background editor
 * fragment, any other value the sky wizard activity. Choosing pro builds a premium plan intent
 * tagged with a source string and launches it through that screen's own result launcher. Choosing
 * standard starts a coroutine job on that screen once it is resumed. `target` must be the type
 * that `action` names, or the cast throws ClassCastException.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;

import app.dialog2.TierSelectionListener;
import editor.state.ShowWatchAdToastJob;
import premium.IntentFactory;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.skywizard.RewardedSaveCoroutine;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;

public final class DownloadPopupCallback implements TierSelectionListener {
   public final int action;
   /**
    * Held as Object because its type depends on `action`.
    */
   public final Object target;

   public DownloadPopupCallback(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   public void onProSelected() {
      switch (this.action) {
         case 0: {
            EditBackgroundFragment fragment = (EditBackgroundFragment)this.target;
            // The premium intent goes through pickMaskImageLauncher, so its result reaches the
            // callback registered with that launcher.
            androidx.activity.result.ActivityResultLauncher launcher = fragment.pickMaskImageLauncher;
            int defaultValue = PremiumPlanActivity.DEFAULT_VALUE;
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context context = fragment.requireContext();
            qf.m_2.v(context, "requireContext(...)");
            // The source tag identifies the remove-background download popup; the sky wizard
            // branch uses its own tag.
            launcher.launch(IntentFactory.createIntent("select_remove_bg_download_popup", false, context));
            return;
         }
         case 1: {
            RemoveBackgroundMainEditorFragment fragment = (RemoveBackgroundMainEditorFragment)this.target;
            androidx.activity.result.ActivityResultLauncher launcher = fragment.activityLauncher;
            int defaultValue = PremiumPlanActivity.DEFAULT_VALUE;
            Context context = fragment.requireContext();
            qf.m_2.v(context, "requireContext(...)");
            launcher.launch(IntentFactory.createIntent("select_remove_bg_download_popup", false, context));
            return;
         }
         default: {
            SkyWizardActivity activity = (SkyWizardActivity)this.target;
            androidx.activity.result.ActivityResultLauncher launcher = activity.resultLauncher;
            int defaultValue = PremiumPlanActivity.DEFAULT_VALUE;
            // The activity is itself a Context, so it is passed directly.
            launcher.launch(IntentFactory.createIntent("select_sky_wizard_download_popup", false, activity));
            return;
         }
      }
   }

   public void onStandardSelected() {
      switch (this.action) {
         case 0: {
            EditBackgroundFragment fragment = (EditBackgroundFragment)this.target;
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            fragment.getClass();
            // launchWhenResumed waits until the fragment's lifecycle reaches RESUMED before
            // running the job.
            lj.a0_2.t(fragment).launchWhenResumed(new RewardedSaveCheckCoroutine(fragment, null));
            return;
         }
         case 1: {
            RemoveBackgroundMainEditorFragment fragment = (RemoveBackgroundMainEditorFragment)this.target;
            int noRequest = RemoveBackgroundMainEditorFragment.NO_REQUEST;
            fragment.getClass();
            lj.a0_2.t(fragment).launchWhenResumed(new ShowWatchAdToastJob(fragment, null));
            return;
         }
         default: {
            SkyWizardActivity activity = (SkyWizardActivity)this.target;
            int requestCode = SkyWizardActivity.$stable;
            activity.getClass();
            lj.a0_2.t(activity).launchWhenResumed(new RewardedSaveCoroutine(activity, null));
            return;
         }
      }
   }
}
