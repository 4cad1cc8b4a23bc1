// R8's short names of lifecycle types that Kotlin code names in full; each is the library type.
package androidx.lifecycle

/**
 * Each alias is the library type itself, so values pass between both names without conversion.
 */
typealias n1_2 = ViewModelStoreOwner
typealias k_2 = HasDefaultViewModelProviderFactory
typealias m1_2 = ViewModelStore
typealias b0_2 = LifecycleOwner
