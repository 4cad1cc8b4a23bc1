/*
 * Exposes a persistent hash map's keys as a read-only set: membership and size come from the map,
 * and iteration starts at emptyKey and follows each entry's next link.
 */
package app.collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import i0.f_2
import kc.e_2

class PersistentLinkedSet<K>(
  @JvmField val emptyKey: Any?,
  @JvmField val emptyValue: Any?,
  @JvmField val root: PersistentHashMap<K, ElementLinks>
) : AbstractSet<K>(), f_2<K> {

  override fun contains(element: K): Boolean = root.containsKey(element)

  override val size: Int get() = root.size

  override fun iterator(): Iterator<K> = PersistentHashMapIterator(emptyKey, root)

  companion object {
    // The empty map gives size 0, so this set's iterator ends at once.
    @JvmField
    val EMPTY = PersistentLinkedSet<Nothing>(e_2.h, e_2.h, PersistentHashMap.emptyOf())
  }
}
