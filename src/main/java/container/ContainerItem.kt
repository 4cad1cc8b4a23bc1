package container

/** One item of a motion photo's XMP container directory: its mime type, length and padding. */
data class ContainerItem(val mime: String, val length: Long, val padding: Long)
