/*
 * Implements coil's three Target callbacks by forwarding each one to an abstract method, so
 * implementers only write e, g and i.
 */
package k7

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import coil.target.Target

/**
 * coil's Target under R8's name, with R8's member names: e = onSuccess, g = onError, i = onStart.
 * An error without a drawable hands on an empty (transparent) drawable.
 */
interface a_2 : Target {
    fun e(drawable: Drawable)
    fun g(drawable: Drawable)
    fun i(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = i(placeholder)
    /**
     * A null error drawable becomes ColorDrawable(0), and colour 0 is fully transparent. g
     * therefore always receives a non-null drawable.
     */
    override fun onError(error: Drawable?) = g(error ?: ColorDrawable(0))
    override fun onSuccess(result: Drawable) = e(result)
}
