package app.remove.enhance

/** The enhance screen state with one detected face picked. */
data class AlbumsUiState(@JvmField val faceId: Int) : com.facebook.appevents.g_2() {
    /** The face id (selectFace reads it as index). */
    val index: Int get() = faceId
}
