/*
 * Sends one erase-object request built from the fields of the model.
 */
package app.billing

import pm.AnimeRepository
import ixvelio.app.remove.network.model.EraseObjectModel

class SubmitEraseObject(
    private val service: AnimeRepository,
    private val model: EraseObjectModel
) {

    /**
     * with(model) lets the six fields be passed by position, and the result of eraseObject is
     * returned unchanged.
     */
    suspend operator fun invoke() = with(model) {
        service.eraseObject(
            sessionId,
            originalImage,
            maskBase,
            maskBrush,
            maskObjects,
            originalSessionId,
        )
    }
}
