package app.remove.editor

import android.view.animation.Animation

/** Takes a snack toast off the screen once its exit animation has run. */
class SnackDismissAnimationListener(private val snack: SnackMessage) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        snack.rootView.removeView(snack.snackView)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
