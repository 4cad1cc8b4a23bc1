package motionphoto

/** A motion photo as its XMP describes it: the photo's presentation time and the container items. */
data class MotionPhotoDescription(val photoPresentationTimestampUs: Long, val items: List<Any?>)
