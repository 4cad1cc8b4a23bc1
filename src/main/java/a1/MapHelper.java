/*
 * Holds two static helpers: an int hash folded from a varargs list, and a null check that throws a
 * NullPointerException with no message.
 */
package a1;

/** R8 holder of a null check the app's module lambdas make: requireNotNull throws on null. */
public final class MapHelper {
    private MapHelper() {
    }

    /**
     * An Epoxy model's generated hash: starting from the first value, each following pair
     * (multiplier, value) gives hash * multiplier + value; a last lone multiplier multiplies.
     */
    public static int mixHash(int... parts) {
        // parts needs at least one value, or parts[0] throws; e.g. (3, 31, 5) gives 3 * 31 + 5 =
        // 98, and (3, 31) gives 3 * 31 + 0 = 93.
        int hash = parts[0];
        for (int i = 1; i < parts.length; i += 2) {
            hash = hash * parts[i] + (i + 1 < parts.length ? parts[i + 1] : 0);
        }
        return hash;
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
