/*
 * A FrameLayout that inflates the space_8dp layout into itself when constructed, with no other
 * behavior.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ixvelio.app.remove.R;
import runtime.Intrinsics;

public final class SpacerView extends FrameLayout {
  public SpacerView(Context context) {
    super(context, null);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater.from(context).inflate(R.layout.space_8dp, this);
  }
}
