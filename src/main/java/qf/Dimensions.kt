package qf

import android.content.Context
import android.util.TypedValue

/** Converts this many dp to pixels for the context's display (16f at 3x density gives 48f). */
fun Float.dipToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
