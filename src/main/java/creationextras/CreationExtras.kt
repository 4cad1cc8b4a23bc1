// androidx.lifecycle.viewmodel.CreationExtras under the name the callers use.
package creationextras

/**
 * It is an alias, not a subclass, so library values pass here with no conversion.
 */
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
