/*
 * Gson maps the scan reply here; since every parameter has a default, absent ids become empty
 * strings, absent objects an empty list, and absent suggestions null.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as JsonField

data class ScanObjectResponse(
    @JsonField("event_id")
    val eventId: String = "",
    @JsonField("session_id")
    val sessionId: String = "",
    @JsonField("detected_objects")
    val objects: List<DetectObjectModel> = emptyList(),
    @JsonField("suggest_object_ids")
    val suggestObjectIds: List<String>? = null,
)
