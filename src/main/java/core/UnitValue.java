/*
 * Holds constants only; the private constructor means it is never instantiated.
 */
package core;

/**
 * Holds kotlin.Unit.INSTANCE itself under the names this code reads, so the value stays the
 * one Kotlin compares and returns.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
