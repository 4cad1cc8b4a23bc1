package ixvelio.app.remove.screen.enhance

/** What the enhance screen saves. */
object FaceDownloadProvider {
    /** The save tier: standard (after a rewarded ad) or pro. */
    enum class Style { Standard, Pro }
}
