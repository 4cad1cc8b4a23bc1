package app.remove.enhance

/** The enhance screen state with no face picked: the whole image is shown and enhanced. */
object ConfirmClickListener : com.facebook.appevents.g_2() {
    /** The screen's first state. */
    @JvmField
    val DEFAULT: ConfirmClickListener = this
}
