/*
 * Mutable int counter with value-based equality, hash and text that all follow the current count.
 */
package app.util.counter;

import text.StringBuilders;

public final class DeltaCounter {
    /**
     * Starts at zero and may change at any time, so a counter's hash changes with it; a counter
     * stored in a hash set or used as a map key can no longer be found after its count changes.
     */
    public int count = 0;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        // Integer.hashCode returns the count itself, for example 5 for a count of 5.
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DeltaCounter(count=");
        return StringBuilders.appendEnd(builder, this.count, ')');
    }
}
