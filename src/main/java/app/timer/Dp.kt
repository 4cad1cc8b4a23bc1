package app.timer

/** dp to whole pixels on this display (DpUtils.dpToPx), as the extension the dialogs use. */
val Float.dp: Int
    get() = DpUtils.dpToPx(this)
