package ixvelio.app.remove.data

import androidx.annotation.Keep
import vf.b_2

/**
 * Backgrounds may be absent from the payload, so callers must handle a null list.
 */
@Keep
data class BackgroundResponse(
    @b_2("backgrounds")
    val backgrounds: List<PhotoBackground>?
)
