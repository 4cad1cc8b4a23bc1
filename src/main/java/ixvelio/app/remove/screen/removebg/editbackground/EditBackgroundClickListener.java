/*
 * Handles clicks on the edit-background screen, with `action` choosing the button. The values are
 * 0 back, 1 save, 2 open an external editor by deep link, 3 hide a banner, 4 undo, and any other
 * value redo. Undo and redo move HistoryParams entries between the view model's undoStack and
 * redoStack. They then rewrite the state's tab index, selection, opacity, blur, object and
 * background transforms from the entry now on top of undoStack. Most branches end by passing a
 * fixed event name and an empty Bundle to the same call.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Stack;

import app.billing.PremiumManager;
import app.dialog.IxveLioBaseActivity;
import app.dialog2.ServiceDialog;
import appcontext.AppContextHolder;
import picker.EnhanceDialogFactory;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.util.ContextHolder;
import ui.binding.RemoveBgEditorBinding;

public final class EditBackgroundClickListener implements View.OnClickListener {
   public final int action;
   public final EditBackgroundFragment fragment;

   public EditBackgroundClickListener(EditBackgroundFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public void onClick(View view) {
      int action = this.action;
      EditBackgroundFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            qf.m_2.x(fragment, "this$0");
            // The back stack is popped before the event call, so navigation does not wait on it.
            fragment.getParentFragmentManager().popBackStack();
            Bundle bundle = new Bundle();
            fd.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_BACK", bundle, false);
            return;
         }
         case 1: {
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            qf.m_2.x(fragment, "this$0");
            Bundle bundle = new Bundle();
            fd.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_SAVE", bundle, false);
            PremiumManager premiumManager = PremiumManager.INSTANCE;
            // Users who are not premium get the tier dialog; premium users go straight to
            // reloading the background.
            if (PremiumManager.shouldShowPopup()) {
               int requestCode = ServiceDialog.DEFAULT_VALUE;
               FragmentManager childFragmentManager = fragment.getChildFragmentManager();
               qf.m_2.v(childFragmentManager, "getChildFragmentManager(...)");
               // DownloadPopupCallback with action 0 sends the dialog's choice back to this
               // fragment.
               EnhanceDialogFactory.showTierDialog(childFragmentManager, "remove_background", new DownloadPopupCallback(fragment, 0));
            } else {
               fragment.getViewModel().reloadBackground();
            }
            return;
         }
         case 2: {
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            qf.m_2.x(fragment, "this$0");
            FragmentActivity activity = fragment.getActivity();
            IxveLioBaseActivity baseActivity;
            if (activity instanceof IxveLioBaseActivity) {
               baseActivity = (IxveLioBaseActivity)activity;
            } else {
               baseActivity = null;
            }

            Uri uri = null;
            // The preferences are read only when the b0 check on isSampleImage is false. The value
            // checked is null when the host is not an IxveLioBaseActivity.
            if (!qf.m_2.b0(baseActivity != null ? Boolean.valueOf(baseActivity.isSampleImage) : null)) {
               IxveLioApplication application = IxveLioApplication.instance;
               String savedUri = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getString("EDITING_PHOTO_URI", null);
               // A missing key gives a null uri, and the link then falls back to the bare edit
               // form.
               uri = savedUri != null ? Uri.parse(savedUri) : null;
            }

            Context context = ((ContextHolder)fragment.backPressHandler.getValue()).context;
            // With a null uri the link has no query part.
            String link = uri != null ? a1.h1_2.g("layerlab://edit?uri=", uri) : "layerlab://edit";
            Object result;
            try {
               // Any Throwable, such as no activity handling the VIEW intent, is caught instead of
               // crashing the click.
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
               result = xi.n_2.a;
            } catch (Throwable e) {
               result = w3.t_2.r(e);
            }

            // open the store page when the app could not be started
            if (xi.i_2.a(result) != null) {
               try {
                  context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.layerlab")));
               } catch (Throwable e) {
                  // The result of this call is discarded, so a failed fallback ends the click
                  // silently.
                  w3.t_2.r(e);
               }
            }
            return;
         }
         case 3: {
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            qf.m_2.x(fragment, "this$0");
            RemoveBgEditorBinding binding = fragment.binding;
            qf.m_2.t(binding);
            // The banner is the binding's contentLayout; 8 is View.GONE, so it stops taking layout
            // space.
            View magicCutBanner = (ConstraintLayout)binding.contentLayout;
            qf.m_2.v(magicCutBanner, "magicCutBanner");
            magicCutBanner.setVisibility(8);
            return;
         }
         case 4: {
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            qf.m_2.x(fragment, "this$0");
            EditBackgroundViewModel viewModel = fragment.getViewModel();
            Stack undoStack = viewModel.undoStack;
            // Undo needs two entries: the top is the snapshot on screen and the one beneath it is
            // the target. With one entry, only the event is reported.
            if (undoStack.size() > 1) {
               // The popped snapshot goes to redoStack so redo can bring it back.
               viewModel.redoStack.add(undoStack.pop());
               HistoryParams params = (HistoryParams)undoStack.peek();
               int found = 1;
               while (true) {
                  zj.k1_2 state = viewModel.state;
                  Object current = state.getValue();
                  EditBackgroundUiModel model = (EditBackgroundUiModel)current;
                  List backgroundTypes = ((EditBackgroundUiModel)state.getValue()).backgroundTypes;
                  int selectedIndex;
                  if (backgroundTypes != null) {
                     kotlin.Pair selection = params.selectedItemId;
                     // The tab index is where the selected pair's group sits in backgroundTypes; a
                     // null selection searches for null.
                     Integer index = backgroundTypes.indexOf(selection != null ? (BackgroundGroup)selection.getFirst() : null);
                     // With list [Photo, ColorGroup] and a selected ColorGroup, the index is 1. If
                     // that group is gone, indexOf gives -1 and the tab falls back to 0.
                     if (index.intValue() == -1) {
                        found = 0;
                     }

                     if (found == 0) {
                        index = null;
                     }

                     if (index != null) {
                        selectedIndex = index;
                     } else {
                        selectedIndex = 0;
                     }
                  } else {
                     selectedIndex = 0;
                  }

                  // the mask marks the arguments that keep their current values
                  if (state.j(current, EditBackgroundUiModel.copy$default(model, null, null, selectedIndex, params.selectedItemId, params.opacity, params.blur, null, null, false, params.objectInfo, params.backgroundInfo, 451))) {
                     break;
                  }

                  // Reset before retrying so a -1 from an earlier pass does not stick.
                  found = 1;
               }
            }

            Bundle bundle = new Bundle();
            fd.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_UNDO", bundle, false);
            return;
         }
         default: {
            int initialValue = EditBackgroundFragment.INITIAL_VALUE;
            qf.m_2.x(fragment, "this$0");
            EditBackgroundViewModel viewModel = fragment.getViewModel();
            Stack redoStack = viewModel.redoStack;
            // With an empty redoStack, only the event is reported.
            if (!redoStack.isEmpty()) {
               Stack undoStack = viewModel.undoStack;
               // The moved snapshot becomes the top of undoStack and is the one applied.
               undoStack.add(redoStack.pop());
               HistoryParams params = (HistoryParams)undoStack.peek();
               Integer foundIndex = null;
               int selectedIndex = 0;
               while (true) {
                  zj.k1_2 state = viewModel.state;
                  Object current = state.getValue();
                  EditBackgroundUiModel model = (EditBackgroundUiModel)current;
                  List backgroundTypes = ((EditBackgroundUiModel)state.getValue()).backgroundTypes;
                  if (backgroundTypes != null) {
                     kotlin.Pair selection = params.selectedItemId;
                     Integer index = backgroundTypes.indexOf(selection != null ? (BackgroundGroup)selection.getFirst() : null);
                     // A -1 leaves foundIndex null, so the tab falls back to 0, the same as in
                     // undo.
                     if (index.intValue() != -1) {
                        foundIndex = index;
                     }

                     if (foundIndex != null) {
                        selectedIndex = foundIndex;
                     }
                  }

                  if (state.j(current, EditBackgroundUiModel.copy$default(model, null, null, selectedIndex, params.selectedItemId, params.opacity, params.blur, null, null, false, params.objectInfo, params.backgroundInfo, 451))) {
                     break;
                  }

                  // Both values are cleared so each retry computes the index from the fresh state.
                  foundIndex = null;
                  selectedIndex = 0;
               }
            }

            Bundle bundle = new Bundle();
            fd.a_2.a().a.b(null, "REMOVEBG_EDITBG_CLICK_REDO", bundle, false);
            return;
         }
      }
   }
}
