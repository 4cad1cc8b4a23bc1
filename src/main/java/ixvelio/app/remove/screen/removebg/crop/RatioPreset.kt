/*
 * Alternative names for the crop ratio types, and width and height as a fixed ratio's parts.
 */
package ixvelio.app.remove.screen.removebg.crop

/** The preset crop ratios (free and the image's own ratio). */
typealias RatioPreset = PresetRatio

/** A fixed crop ratio, width : height. */
typealias CustomRatio = FixedRatio

val FixedRatio.width: Int get() = aspectRatioX

val FixedRatio.height: Int get() = aspectRatioY
