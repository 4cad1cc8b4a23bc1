/*
 * Each alias fixes the type arguments to Any? so code that uses the bare names compiles. Function2
 * is kotlin.Function<Any?>, so it accepts a function object of any arity, not only two arguments.
 */
package helpers.raw

// The generic library types that the decompiled helpers.Helpers file uses raw (without type
// arguments), as Kotlin needs them: each with its arguments filled in.

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Function0 = () -> Any?
typealias Function1 = (Any?) -> Any?
typealias Function2 = kotlin.Function<Any?>  // any function object: plain (a, b) -> r or a suspend block
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
