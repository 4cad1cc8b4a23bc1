// Helper of com.facebook.internal.b0_2 (R8 holder of Compose animation-core members): Java cannot call
// infiniteRepeatable with a StartOffset (a value class), so this builds the spec with no start delay.
@file:JvmName("InfiniteRepeatableR8")
package com.facebook.internal

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/**
 * StartOffset(0) starts the first iteration at once. Its offset type defaults to delaying rather
 * than fast-forwarding, so every repeat follows only animation and repeatMode.
 */
fun <T> infiniteRepeatableNoDelay(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode, StartOffset(0))
