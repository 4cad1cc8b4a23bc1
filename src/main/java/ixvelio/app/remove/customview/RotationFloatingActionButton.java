/*
 * Shows a framed button holding one rotatable icon: the constructor inflates the layout, requires
 * the icon child and sets the background. Caller click listeners are stored while the view itself
 * listens through clickHandler, and rotateBy turns the icon by a relative angle in a short
 * animation, setting rotating first.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.binding.RotationFabBinding;

import app.remove.editor.RotationState;

import q5.FabClickListener;

import ixvelio.app.remove.R;

import tasks.PostDelayedRunnable;

import viewutils.ViewBindings;

public final class RotationFloatingActionButton extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;
    public final RotationFabBinding binding;
    /**
     * Starts as NORMAL; nothing in this class changes it.
     */
    public RotationState state;
    public View.OnClickListener clickListener;
    /**
     * Set true when a rotation starts; this class never clears it.
     */
    public boolean rotating;
    public final FabClickListener clickHandler;

    public RotationFloatingActionButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.state = RotationState.NORMAL;
        this.clickHandler = new FabClickListener(this, 8);

        LayoutInflater.from(context).inflate(R.layout.rotation_floating_action_button, this);

        ImageView iconView = (ImageView) ViewBindings.findChildViewById(R.id.icon, this);
        // A layout without the icon child makes construction fail with its resource name.
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.icon)));
        }

        binding = new RotationFabBinding(this, iconView);
        setBackgroundResource(R.drawable.bg_rotation_floating_action_button);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        super.setOnClickListener(clickHandler);
    }

    public final void rotateBy(float degrees) {
        rotating = true;
        // rotationBy adds to the current angle, e.g. two calls with 90 starting from 0 end at 180;
        // the end action runs once the 200 ms animation finishes.
        binding.icon.animate()
                .rotationBy(degrees)
                .setDuration(200L)
                .withEndAction(new PostDelayedRunnable(this, 20))
                .start();
    }
}
