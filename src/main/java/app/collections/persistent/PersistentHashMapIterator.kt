/*
 * Iterates elements in one of three modes set by the constructor: mode 0 follows each key's next
 * link through a persistent hash map, mode 1 draws values from a seed function and then a step
 * function until one returns null, and mode 2 yields items of an underlying iterator between two
 * bounds. path and index hold each mode's progress.
 */
package app.collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import com.airbnb.epoxy.h1_2
import tj.q_2

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

/**
 * Iterator with three modes: 0 follows the links of a persistent set, 1 draws values from a
 * seed function and a next function, 2 walks an iterator between a start and an end index.
 */
class PersistentHashMapIterator<K: Any> : Iterator<K> {

  constructor(num: h1_2) {
    this.mode = 1
    this.map = num
    // -2 means the seed function has not run yet; computeNext sets 1 for a pending value or 0 at
    // the end, and next sets -1 once a value is returned.
    this.index = -2
  }

  constructor(map: Any?, root: PersistentHashMap<*, *>) {
    this.mode = 0
    this.map = root
    this.path = map
  }

  constructor(that: q_2) {
    this.mode = 2
    this.map = that
    this.path = that.a.iterator()
  }

  @JvmField val mode: Int
  @JvmField val map: Any
  @JvmField var path: Any? = null
  @JvmField var index: Int = 0

  /**
   * Runs b the first time and c on the last value after that; a null result sets index to 0, which
   * ends the sequence.
   */
  fun computeNext() {
    val num = this.map as h1_2
    this.path = if (this.index == -2) (num.b as () -> Any?).invoke() else (num.c as (Any) -> Any?).invoke(this.path!!)
    this.index = if (this.path == null) 0 else 1
  }

  /**
   * Discards items until index reaches b, so with b = 2 and c = 4 the items at positions 2 and 3
   * are returned.
   */
  fun skipToIndex() {
    val that = this.map as q_2
    while (this.index < that.b && (this.path as Iterator<*>).hasNext()) {
      (path as Iterator<*>).next()
      this.index++
    }
  }

  override fun hasNext(): Boolean {
    when (this.mode) {
      0 -> {
        return this.index < (this.map as Map<*, *>).size
      }
      1 -> {
        if (this.index < 0) {
          computeNext()
        }
        return this.index == 1
      }
      else -> {
        skipToIndex()
        return this.index < (this.map as q_2).c && (this.path as Iterator<*>).hasNext()
      }
    }
  }

  override fun next(): K {
    when (this.mode) {
      0 -> {
        if (!hasNext()) throw NoSuchElementException()
        val map = this.path
        this.index++
        val value: Any = (this.map as Map<*, *>).get(map) ?: throw java.util.ConcurrentModificationException("Hash code of an element ($map) has changed after it was added to the persistent set.")
        // Moves to the linked next key; a missing entry above means the key's hash changed after
        // it was added.
        this.path = (value as ElementLinks).next
        return map as K
      }
      1 -> {
        if (this.index < 0) {
          computeNext()
        }
        if (this.index == 0) {
          throw NoSuchElementException()
        }
        val num = this.path
        this.index = -1
        return num as K
      }
      else -> {
        skipToIndex()
        if (this.index >= (this.map as q_2).c) {
          throw NoSuchElementException()
        }
        this.index++
        return (this.path as Iterator<K>).next()
      }
    }
  }
}
