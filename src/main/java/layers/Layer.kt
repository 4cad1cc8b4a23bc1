/*
 * Immutable value object for one history entry: eight constructor fields exposed to Java as plain
 * fields, plus read-only aliases that each return one field unchanged. Equality, hash and text
 * form are written by hand over all eight fields, so two entries with the same images, ids,
 * objects and flags count as the same entry wherever they are compared.
 */
package layers

import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * One entry of the object-removal edit history (app.billing.NavigationStack): the result image and
 * mask of an erase or a magic fill, its session ids, the objects it removed, and whether it came
 * from magic fill ([isSd]). The editor files also know it as EditHistoryEntry and EditState.
 */
class Layer(
    @JvmField val image: String?,
    @JvmField val mask: String?,
    @JvmField val showSuggestion: Boolean,
    @JvmField val sessionId: String?,
    @JvmField val persistentUrl: String?,
    @JvmField val imageId: String?,
    @JvmField val objects: List<DetectObjectModel>,
    @JvmField val isSd: Boolean,
) {
    /** The image this entry shows; loaded into the editor on undo and redo. */
    val label: String? get() = image

    /** The mask sent with the next erase or magic fill. */
    val maskUrl: String? get() = mask

    /** Magic-fill results are not used as the base mask of a later request. */
    val isBlocked: Boolean get() = isSd

    /** Whether magic fill was suggested for this entry. */
    val selected: Boolean get() = showSuggestion

    /** The server's id of the entry's image. */
    val imageUrl: String? get() = imageId

    /** Save groups entries by session and kind, and composes the image of each group's first entry. */
    val groupKey: String? get() = sessionId
    /**
     * Always the opposite of isSd and isBlocked.
     */
    val isPrimary: Boolean get() = !isSd
    /**
     * Returns the same value as label; both read image.
     */
    val layerKey: String? get() = image

    /**
     * objects is compared with List equality, so two different list instances with equal elements
     * in the same order still match.
     */
    override fun equals(other: Any?): Boolean = other is Layer && image == other.image && mask == other.mask &&
        showSuggestion == other.showSuggestion && sessionId == other.sessionId &&
        persistentUrl == other.persistentUrl && imageId == other.imageId && objects == other.objects && isSd == other.isSd

    /**
     * Hashes the same eight values that equals compares, so equal entries always give equal
     * hashes.
     */
    override fun hashCode(): Int = listOf(image, mask, showSuggestion, sessionId, persistentUrl, imageId, objects, isSd).hashCode()

    /**
     * Prints every field, with objects shown through each element's own toString.
     */
    override fun toString(): String = "Layer(image=$image, mask=$mask, showSuggestion=$showSuggestion, " +
        "sessionId=$sessionId, persistentUrl=$persistentUrl, imageId=$imageId, objects=$objects, isSd=$isSd)"
}
