/*
 * Holds values in order. get returns the first non-null value that is an instance of the class, or
 * null if none matches. toString lists them under a DefinitionParameters prefix.
 */
package parameter

import kotlin.reflect.KClass

open class ParameterValues(
    val _values: List<Any?>
) {
    open operator fun get(clazz: KClass<*>): Any? {
        return _values.firstOrNull { clazz.isInstance(it) && it != null }
    }

    final override fun toString(): String {
        return "DefinitionParameters${_values.toList()}"
    }

}
