/*
 * Keeps one shared ReflectionFactory, created when the class loads. The private constructor
 * prevents instances of the holder itself.
 */
package jvm;

/**
 * Holds the reflection factory (kotlin.jvm.internal.Reflection.factory).
 */
public final class ReflectionHolder {
    /** The reflection factory that property references go through. */
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
