package ixvelio.app.remove.screen.photoeditor.adjustment

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/*
 * The photo editor's adjust menu is built in Kotlin with named arguments; this gives those calls
 * the Java constructor AdjustItem(id, filter, titleRes, iconRes, maxValue, defaultsMask).
 */
private typealias JavaAdjustItem = AdjustItem

/**
 * An adjustment moving [artifact]'s setting; the slider runs from -100 to [maxValue] (100 unless
 * given) and starts at 0.
 */
fun AdjustItem(
    key: String,
    artifact: GPUImageFilter,
    drawableRes: Int,
    labelResId: Int,
    maxValue: Float = 100f,
): AdjustItem = JavaAdjustItem(key, artifact, labelResId, drawableRes, maxValue, 0x10)
