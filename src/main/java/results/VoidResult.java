/*
 * VALUE and INSTANCE are both the Unit singleton, so comparing either with Unit.INSTANCE by
 * identity is true.
 */
package results;

/**
 * Holds kotlin.Unit.INSTANCE itself under the names this code reads, so the value stays the
 * one Kotlin compares and returns.
 */
public final class VoidResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
