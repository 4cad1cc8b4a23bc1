/*
 * INSTANCE is the library's shared empty extras, so every key lookup in it yields null.
 */
package creationextras

/**
 * CreationExtras.Empty, read as EmptyExtras.INSTANCE by the callers.
 */
object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
