/*
 * No equals is defined, so two Symbols with the same text are still distinct markers;
 * Symbol("DONE", 0) prints as <DONE>.
 */
package markers

/**
 * kotlinx.coroutines' internal Symbol under an invented name: a named marker object, compared by
 * identity, that prints as "<name>". [kind] is the slot of R8's merged marker class it came from.
 */
class Symbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
