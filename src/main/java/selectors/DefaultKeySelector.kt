/*
 * One shared identity function: the private constructor and the @JvmField INSTANCE give Java a
 * single static instance.
 */
package selectors

/** distinctUntilChanged's default key selector: each value is its own key. */
class DefaultKeySelector private constructor() : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField
        val INSTANCE = DefaultKeySelector()
    }
}
