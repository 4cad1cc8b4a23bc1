/*
 * Static helpers with no state. Ten method families compute the same hashCode step, each
 * overloaded for int, long, float, double, boolean, char and Object, and all ten return identical
 * results for the same arguments. The remaining methods build strings, create a Lazy, read an
 * enum's name and start a coroutine with the default context and start.
 */
package app.util;

/**
 * Helpers that R8 merged into one class: data-class hashCode and toString steps, and small kotlin-stdlib calls.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        // The value is added before the multiply, and arithmetic wraps on int overflow. For
        // example, combineHash(5, 31, 31) = (31 + 5) * 31 = 1116.
        return (hash + value) * multiplier;
    }

    public static int combineHash(long value, int hash, int multiplier) {
        // Long.hashCode xors the two 32-bit halves, so 1L << 32 hashes to 1 and combineHash(1L <<
        // 32, 0, 31) = 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        // Float.hashCode is the float's bit pattern. So 0.0f and -0.0f give different steps, while
        // every NaN gives the same one.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int hash, int multiplier) {
        // Double.hashCode xors the halves of doubleToLongBits. 1.0 has bits 0x3FF0000000000000,
        // which hashes to 1072693248.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        // true hashes to 1231 and false to 1237, so combineHash(true, 0, 1) = 1231.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(char value, int hash, int multiplier) {
        // A char hashes to its UTF-16 code; for example, 'A' is 65.
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // A null value counts as 0, so a null field makes the step just hash * multiplier.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int combineFloatHash(int value, int hash, int multiplier) {
        // Despite the name, the value here is an int, and the result matches combineHash:
        // combineFloatHash(7, 0, 31) = 217.
        return (hash + value) * multiplier;
    }

    public static int combineFloatHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The bit pattern of 1.0f is 1065353216, so with hash 0 and multiplier 1 the step returns
     * 1065353216.
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int hashFloat(int value, int hash, int multiplier) {
        // Same formula as every family here. hashFloat(-1, 1, 31) = 0 shows that value and hash
        // can cancel before the multiply.
        return (hash + value) * multiplier;
    }

    public static int hashFloat(long value, int hash, int multiplier) {
        // -1L hashes to 0, because its two halves cancel in the xor.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloat(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int hashString(int value, int hash, int multiplier) {
        // Takes any of the seven types, not only strings; hashString(2, 3, 10) = 50.
        return (hash + value) * multiplier;
    }

    public static int hashString(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(double value, int hash, int multiplier) {
        // 0.0 and -0.0 also differ here: -0.0 hashes to Integer.MIN_VALUE.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        // A String value uses String.hashCode. "a" hashes to 97, so hashString("a", 0, 31) = 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        // Overflow wraps silently: hashInt(Integer.MAX_VALUE, 1, 1) = Integer.MIN_VALUE.
        return (hash + value) * multiplier;
    }

    public static int hashInt(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(boolean value, int hash, int multiplier) {
        // hashInt(false, 0, 31) = 1237 * 31 = 38347.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        // A multiplier of 1 turns the step into a plain sum, so combine(4, 10, 1) = 14. A
        // multiplier of 0 always gives 0.
        return (hash + value) * multiplier;
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * combine('0', 0, 1) gives 48, the code of the digit character, not 0.
     */
    public static int combine(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        // Steps chain: hashStep(2, hashStep(1, 0, 31), 31) = (31 + 2) * 31 = 1023.
        return (hash + value) * multiplier;
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    /**
     * An array value uses its identity hashCode, so two arrays with equal contents usually give
     * different steps.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        // Same arithmetic as combineHash, with no extra mixing: mixHash(0, 0, 31) = 0.
        return (hash + value) * multiplier;
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    /**
     * A boxed Integer hashes to its int value, so mixHash(Integer.valueOf(7), 0, 31) equals
     * mixHash(7, 0, 31), which is 217.
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int combineIntHash(int value, int hash, int multiplier) {
        // Identical to combineHash for every overload; for example, combineIntHash(1, 1, 2) = 4.
        return (hash + value) * multiplier;
    }

    public static int combineIntHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class hashCode: (hash + hash of value) * multiplier. */
    public static int combineStringHash(int value, int hash, int multiplier) {
        // Despite the name, the value here is an int; combineStringHash(10, 5, 3) = 45.
        return (hash + value) * multiplier;
    }

    public static int combineStringHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(char value, int hash, int multiplier) {
        return (hash + Character.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** String concatenation of the parts. */
    public static String concat(Object p0, Object p1, Object p2, Object p3) {
        // The leading "" makes + build a string, so null parts become "null": concat("a", null, 1,
        // 'b') gives "anull1b".
        return "" + p0 + p1 + p2 + p3;
    }

    /** Appends the value and the closing text to the builder and returns the whole string. */
    public static String appendClosing(StringBuilder builder, Object value, Object suffix) {
        // The builder is changed in place and also returned as text, so later appends to it keep
        // extending the same content.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // SYNCHRONIZED runs the initializer at most once under a lock. PUBLICATION may run it on
        // several threads but keeps the first result, and NONE uses no locking.
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder builder = new StringBuilder();
        // Each part goes through append(Object), so null parts add "null". The builder is returned
        // open for further appends.
        builder.append(p0).append(p1).append(p2).append(p3).append(p4);
        return builder;
    }

    /** The enum constant's name (the value as text for anything else). */
    public static String nameOf(Object value) {
        // name() ignores an overridden toString, so an enum still yields its declared name. A null
        // value yields "null".
        return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
    }

    /**
     * launch(scope) { block } with the default context and start (BuildersKt.launch$default as
     * called with mask 3).
     */
    @SuppressWarnings("unchecked")
    public static <T> T launch$default(Object scope, Object context, int start, Object block, int mask) {
        // Bit 1 of mask, or a null context, selects EmptyCoroutineContext, so only the scope's own
        // context applies.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        // Bit 2 of mask picks CoroutineStart.values()[0], which is DEFAULT. Otherwise start is
        // read as an ordinal, so 1 is LAZY. The returned Job is cast unchecked to T.
        return (T) kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx,
                kotlinx.coroutines.CoroutineStart.values()[(mask & 2) != 0 ? 0 : start],
                (kotlin.jvm.functions.Function2) block);
    }
}
