/*
 * Maps objects, compared by reference, to int values in two parallel arrays ordered by identity
 * hash code. put binary-searches the hashes and scans neighbours when hashes collide. It then
 * either overwrites the value in place or shifts later entries up one slot to insert, doubling
 * both arrays when they are full.
 */
package util.collections;

import runtime.Intrinsics;

import arrays.ArrayCopies;

/**
 * Maps keys by identity to int values; keys are kept sorted by their identity hash code.
 */
public final class IdentityIntMap {
  public Object[] keys;

  public int[] values;

  /**
   * Number of live entries; slots from size to the end of the arrays are spare.
   */
  public int size;

  public IdentityIntMap() {
    Object[] objects = new Object[4];
    this.keys = objects;
    this.values = new int[4];
  }

  /**
   * Returns the value replaced for key, or -1 after inserting a new key.
   */
  public final int put(int value, Object key) {
    Intrinsics.checkNotNullParameter(key, "key");

    int size = this.size;
    int index;
    if (size > 0) {
      int high = size - 1;
      int keyHash = System.identityHashCode(key);
      int low = 0;
      while (true) {
        if (low <= high) {
          index = low + high >>> 1;
          Object otherKey = this.keys[index];
          int otherKeyHash = System.identityHashCode(otherKey);
          if (otherKeyHash < keyHash) {
            low = index + 1;
            continue;
          }

          if (otherKeyHash > keyHash) {
            high = index - 1;
            continue;
          }

          if (otherKey != key) {
            // Equal identity hashes: look for the key among the neighbours on both sides.
            int probe = index - 1;
            search: while (true) {
              scan: {
                if (-1 < probe) {
                  Object other = this.keys[probe];
                  if (other == key) {
                    break scan;
                  }
                  if (System.identityHashCode(other) == keyHash) {
                    probe--;
                    continue;
                  }
                }
                index++;
                int end = this.size;
                while (true) {
                  if (index >= end) {
                    index = this.size;
                    break;
                  }
                  Object other = this.keys[index];
                  if (other == key) {
                    break search;
                  }
                  if (System.identityHashCode(other) != keyHash) {
                    break;
                  }
                  index++;
                }
                // Key absent from the run of equal hashes: the slot just after the run is encoded
                // as a negative index so the key is inserted there.
                index++;
                probe = -index;
              }
              index = probe;
              break;
            }
          }
        } else {
          // Search missed: index becomes minus (insertion point plus one). For hashes 10, 20, 30
          // and a key hashing to 25, the loop ends with low 2, so index is -3 and the entry goes
          // in at slot 2.
          low++;
          index = -low;
        }

        if (index >= 0) {
          int[] values = this.values;
          int lastValue = values[index];
          values[index] = value;
          return lastValue;
        }
        break;
      }
    } else {
      index = -1;
    }

    // Decodes the negative index back to the insertion slot; with an empty map, index -1 gives
    // slot 0.
    index++;
    int insertAt = -index;
    int count = this.size;
    Object[] keys = this.keys;
    // A full array doubles, for instance from 4 to 8, and entries are copied so the slot at
    // insertAt is left free; otherwise entries from insertAt on move up one place within the same
    // arrays.
    if (count == keys.length) {
      Object[] newKeys = new Object[keys.length * 2];
      int[] newValues = new int[keys.length * 2];
      int next = insertAt + 1;
      ArrayCopies.copyInto(keys, next, newKeys, insertAt, count);
      int[] values = this.values;
      ArrayCopies.copyIntsInto(next, insertAt, this.size, values, newValues);
      ArrayCopies.copyIntoDefault(this.keys, newKeys, 0, insertAt, 6);
      ArrayCopies.copyIntsIntoDefault(this.values, newValues, insertAt, 6);
      this.keys = newKeys;
      this.values = newValues;
    } else {
      int next = insertAt + 1;
      ArrayCopies.copyInto(keys, next, keys, insertAt, count);
      int[] values = this.values;
      ArrayCopies.copyIntsInto(next, insertAt, this.size, values, values);
    }

    this.keys[insertAt] = key;
    this.values[insertAt] = value;
    ++this.size;
    return -1;
  }
}
