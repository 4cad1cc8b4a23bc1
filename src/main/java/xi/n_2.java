/*
 * Gives Java code one field for Unit, so returned values stay identical to Kotlin's singleton.
 */
package xi;

/**
 * Holds kotlin.Unit.INSTANCE itself under the names this code reads, so the value stays the
 * one Kotlin compares and returns.
 */
public final class n_2 {
    /**
     * Holds the singleton itself, so == against Kotlin's Unit holds.
     */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
