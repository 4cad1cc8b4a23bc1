/*
 * Holds the edit-background fragment and a SnapLayerImageView together as a TransformListener for
 * that layer view; the shown class declares no methods of its own.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.touch.TransformListener;
import ixvelio.app.remove.customview.layer.SnapLayerImageView;

public final class SnapLayerListener implements TransformListener {
   public final EditBackgroundFragment fragment;
   public final SnapLayerImageView view;

   public SnapLayerListener(EditBackgroundFragment fragment, SnapLayerImageView view) {
      this.fragment = fragment;
      this.view = view;
   }
}
