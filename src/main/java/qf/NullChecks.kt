package qf

/** True only for a non-null true (Kotlin's `value == true` on a nullable flag). */
fun isTrue(value: Boolean?): Boolean = value == true
