/*
 * Handles activity results for the edit-background fragment, with `action` choosing the launcher
 * served. With 0, a picked image is added as a background. With any other value, an OK result only
 * reloads the background. For action 0, an OK result with a URI appends a PhotoBackground to the
 * Photo group on the selected tab, selects it, writes the state and pushes history.
 * onActivityResult forwards both actions to handleResult, which switches on `action` itself.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ixvelio.app.remove.data.PhotoBackground;

public final class UploadResultCallback implements ActivityResultCallback {
   public final int action;
   public final EditBackgroundFragment fragment;

   public UploadResultCallback(EditBackgroundFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void handleResult(ActivityResult result) {
      int action = this.action;
      EditBackgroundFragment fragment = this.fragment;
      switch (action) {
         case 0:
            qf.m_2.x(result, "result");
            // -1 is Activity.RESULT_OK; any other code, including a cancel, reports "failed".
            if (result.getResultCode() == -1) {
               Intent data = result.getData();
               if (data != null) {
                  Uri uri = data.getData();
                  if (uri != null) {
                     int initialValue = EditBackgroundFragment.INITIAL_VALUE;
                     EditBackgroundViewModel viewModel = fragment.getViewModel();
                     viewModel.getClass();
                     zj.k1_2 state = viewModel.state;
                     List backgroundTypes = ((EditBackgroundUiModel)state.getValue()).backgroundTypes;
                     if (backgroundTypes != null) {
                        int selectedTabIndex = ((EditBackgroundUiModel)state.getValue()).selectedTabIndex;
                        // selectedTabIndex must index into backgroundTypes; the item there decides
                        // whether the upload applies.
                        Object item = backgroundTypes.get(selectedTabIndex);
                        Photo photo;
                        if (item instanceof Photo) {
                           photo = (Photo)item;
                        } else {
                           photo = null;
                        }

                        // If the selected tab is not a Photo group, the image is dropped with no
                        // state change.
                        if (photo != null) {
                           ArrayList backgrounds = yi.r_2.F0((Collection)photo.backgrounds);
                           String name = photo.name;
                           String uriString = uri.toString();
                           String thumbnailUri = uri.toString();
                           // The picked URI string fills both the third and fourth arguments, and
                           // the group's name fills the first.
                           backgrounds.add(new PhotoBackground(name, "", uriString, thumbnailUri, true));
                           List newBackgrounds = yi.r_2.k0(backgrounds);
                           String photoName = photo.name;
                           qf.m_2.x(photoName, "name");
                           // isLocalPhoto is carried over from the old group.
                           Photo updatedPhoto = new Photo(photoName, newBackgrounds, photo.isLocalPhoto);
                           ArrayList newTypes = yi.r_2.F0((Collection)backgroundTypes);
                           // The updated group replaces the old one at the same tab index.
                           newTypes.set(selectedTabIndex, updatedPhoto);
                           Object current;
                           EditBackgroundUiModel model;
                           String selectedUri;
                           do {
                              current = state.getValue();
                              model = (EditBackgroundUiModel)current;
                              selectedUri = uri.toString();
                           } while (!state.j(current, EditBackgroundUiModel.copy$default(model, null, newTypes, 0, new kotlin.Pair(updatedPhoto, selectedUri), 0.0F, 0.0F, null, null, false, null, null, 1013)));

                           viewModel.pushHistory();
                        }
                     }
                  }
               }

               // "succeeded" is sent for every OK result, even when no URI or Photo tab was found.
               Bundle bundle = com.bumptech.glide.d_2.g(new kotlin.Pair("upload_status", "succeeded"));
               fd.a_2.a().a.b(null, "REMOVEBG_EDITBG_UPLOAD_STATUS", bundle, false);
            } else {
               Bundle bundle = com.bumptech.glide.d_2.g(new kotlin.Pair("upload_status", "failed"));
               fd.a_2.a().a.b(null, "REMOVEBG_EDITBG_UPLOAD_STATUS", bundle, false);
            }
            return;
         default:
            // Other result codes are ignored for this launcher.
            if (result.getResultCode() == -1) {
               int initialValue = EditBackgroundFragment.INITIAL_VALUE;
               fragment.getViewModel().reloadBackground();
            }
            return;
      }
   }

   public void onActivityResult(Object result) {
      switch (this.action) {
         case 0:
            this.handleResult((ActivityResult)result);
            return;
         default:
            this.handleResult((ActivityResult)result);
            return;
      }
   }
}
