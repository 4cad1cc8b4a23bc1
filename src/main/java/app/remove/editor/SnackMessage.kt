/*
 * Shows a colored message bar with an icon on top of an activity's decor view, then removes it
 * after a delay or when the user presses close. show must run first, because dismiss uses the
 * lateinit view, root and animations that show assigns. After layout, show places the bar at the
 * bottom, fades it in and posts dismissRunnable. dismiss cancels that post and fades the bar out.
 */
package app.remove.editor

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.applovin.sdk.R
import events.AnalyticsEvent

class SnackMessage(builder: Builder) {

    /**
     * Converted from the builder's duration into milliseconds, the unit postDelayed expects.
     */
    @JvmField
    val duration: Long = builder.duration.millis
    @JvmField
    val message: String = builder.message
    @JvmField
    val color: Int = builder.type.color
    @JvmField
    val iconRes: Int = builder.iconRes

    @JvmField
    val onShown: AnalyticsEvent? = builder.onShown
    @JvmField
    val onDismissed: AnalyticsEvent? = builder.onDismissed
    @JvmField
    val onAction: AnalyticsEvent? = builder.onAction

    lateinit var snackView: SnackMessageView
    lateinit var rootView: ViewGroup

    lateinit var enterAnimation: Animation
    lateinit var exitAnimation: Animation

    @JvmField
    val dismissRunnable = Runnable {
        dismiss()
    }

    fun show(activity: FragmentActivity) {
        snackView = SnackMessageView(activity).apply {
            setIcon(iconRes)
            setMessage(message)
            setColor(color)
            setOnClosePressedListener { dismiss() }
        }

        // With no window nothing is added and onShown does not fire, and rootView and the
        // animations stay unset, so a later dismiss would throw.
        val window = activity.takeIf { it.window != null }?.window
        val decor = if (window == null) null else window.decorView as ViewGroup

        // Add the view on top of all the content.
        decor?.apply {
            this@SnackMessage.rootView = this
            exitAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_out)
            enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_in)
            enterAnimation.duration = 100
            addView(snackView)
            onGlobalLayout {
                // Placing the top edge at the parent height minus the bar's measured height lines
                // the bar up with the bottom of the decor view.
                val normalY = this.height - snackView.measuredHeight
                snackView.y = normalY.toFloat()

                //animate
                snackView.startAnimation(enterAnimation)

                // The timeout is posted on the decor view so that dismiss can cancel it through
                // rootView.
                postDelayed(dismissRunnable, duration)
            }
            onShown?.invoke()
        }

    }

    /**
     * Both the close button and the timeout end up here, and removing the pending runnable keeps
     * the timeout from running dismiss a second time.
     */
    fun dismiss() {
        //Cancel previous dismissing handle
        rootView.removeCallbacks(dismissRunnable)
        //animate
        exitAnimation.setAnimationListener(SnackDismissAnimationListener(this))
        snackView.startAnimation(exitAnimation)
    }

}
