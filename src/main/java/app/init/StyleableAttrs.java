/*
 * Holds two fixed five-element integer arrays, shapeAttrs and sizeAttrs, as public constants.
 */
package app.init;

public abstract class StyleableAttrs {
    public static final int[] shapeAttrs = {2130969660, 2130969661, 2130969662, 2130969663, 2130969664};
    public static final int[] sizeAttrs = {2130968756, 2130968757, 2130968758, 2130968759, 2130968760};
}
