/*
 * Describes one detected object parsed by Gson, along with client-side state: a mutable mask image
 * and selection and removal flags. Equality and hashing use only the parsed descriptive fields, so
 * a model still matches itself in sets and maps after its flags or mask image change.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class DetectObjectModel(
    @b_2("accuracy")
    val accuracy: String? = null,
    @b_2("mask_id")
    val maskId: String? = null,
    @b_2("mask")
    val mask: String = "",
    @b_2("object_type")
    val type: String? = "",
    @b_2("object_description")
    val objectName: String? = "",
    @b_2("box")
    val box: FloatArray = floatArrayOf(),
    var maskImageBase64: String,
    var isSelected: Boolean = false,
    var isRemoved: Boolean = false
) {
    /**
     * Gives callers a non-null id, falling back to an empty string when no mask id was parsed.
     */
    val requiredMaskId: String get() {
        return maskId ?: ""
    }
    /**
     * True only for the exact lowercase type "person"; a null or any other type gives false.
     */
    val isPerson get() = type == "person"

    // Equality ignores the mask id, the mask image and the selection/removal state.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DetectObjectModel
        if (accuracy != other.accuracy) return false
        if (mask != other.mask) return false
        if (type != other.type) return false
        if (objectName != other.objectName) return false
        // Arrays use identity for !=, so contentEquals compares the boxes element by element.
        if (!box.contentEquals(other.box)) return false
        return true
    }

    /**
     * Hashes the same five fields that equals compares, with contentHashCode for the box array, so
     * equal models give equal hashes.
     */
    override fun hashCode(): Int {
        var result = accuracy?.hashCode() ?: 0
        result = 31 * result + mask.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (objectName?.hashCode() ?: 0)
        result = 31 * result + box.contentHashCode()
        return result
    }
}
