package app.helpers

/** orFalse(): a null Boolean counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false
