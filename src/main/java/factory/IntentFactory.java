/*
 * Holds one shared sentinel object; comparing a value to it by identity shows that nothing has
 * been computed yet.
 */
package factory;

/**
 * Holds the marker for "not computed yet" (R8 merged it into this class): a lazy holder keeps it
 * until its initializer has run, so a computed null is told apart from no value.
 */
public final class IntentFactory {
    public static final Object UNINITIALIZED = new Object();

    private IntentFactory() {
    }
}
