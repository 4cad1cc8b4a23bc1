/*
 * Upload action for the edit-background screen: builds the image picker intent from
 * RemoveBackgroundImagePickerActivity's CONFIG with source "remove_background" and flag true, then
 * launches it through the fragment's pickImageLauncher.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import picker.EnhanceDialogFactory;

public final class UploadClickHandler implements BackgroundCallbacks {
   public final EditBackgroundFragment fragment;

   public UploadClickHandler(EditBackgroundFragment fragment) {
      this.fragment = fragment;
   }

   public final void launchImagePicker() {
      int initialValue = EditBackgroundFragment.INITIAL_VALUE;
      EditBackgroundFragment fragment = this.fragment;
      fragment.getClass();
      EnhanceDialogFactory factory = RemoveBackgroundImagePickerActivity.CONFIG;
      // requireContext throws IllegalStateException if the fragment is detached.
      Context context = fragment.requireContext();
      qf.m_2.v(context, "requireContext(...)");
      Intent intent = factory.createIntent("remove_background", true, context);
      // The picked image comes back through pickImageLauncher's registered callback.
      fragment.pickImageLauncher.launch(intent);
      Bundle bundle = new Bundle();
      // The event is reported after the launch call returns.
      fd.a_2.a().a.b(null, "REMOVEBG_EDITBG_UPLOAD_CLICK_UPLOAD", bundle, false);
   }
}
