/*
 * Holds the deceleration exponent used by FlingDecay's distance and duration formulas.
 */
package fling;

public abstract class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
