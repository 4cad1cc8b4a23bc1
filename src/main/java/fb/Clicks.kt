/*
 * Adapts a Kotlin lambda to a View click listener and ignores the lambda's result.
 */
package fb

import android.view.View

/** Runs [action] with the view on each click. */
fun View.setOnClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}
