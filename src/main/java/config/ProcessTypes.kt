/*
 * Exposes two process types as static fields that Java reads directly; they are the same enum
 * constants.
 */
package config

import anime.ProcessType

/** The enhance screen's loading kinds (anime.ProcessType), under the names these files use. */
object ProcessTypes {
    @JvmField
    val ENHANCE: ProcessType = ProcessType.ENHANCE

    @JvmField
    val FINISH: ProcessType = ProcessType.FINISH
}
