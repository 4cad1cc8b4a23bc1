/*
 * Precomputes a 101-entry table of a cubic spline curve in a static initializer. getCoefficients
 * interpolates that table to give a distance fraction and its rate of change at a given time
 * fraction. Entry 100 is pinned to 1, so the curve ends exactly at full distance.
 */
package fling;

import app.util.HashUtils;

public abstract class FlingSplineTable {
    public static final float[] splineTable = new float[101];

    // Samples the spline curve by bisection at each of the 100 steps.
    static {
        float[] timeTable = new float[101];
        float positionMin = 0.0F;
        float timeMin = 0.0F;
        // Each step finds, by bisection to within 1e-05, the curve parameter at which the first
        // cubic equals alpha = i/100, then stores the second cubic at that parameter. positionMin
        // and timeMin are not reset between steps. Each search starts from the previous lower
        // bound, relying on the root growing as alpha grows with i.
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float positionMax = 1.0F;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            while (true) {
                x = (positionMax - positionMin) / 2.0F + positionMin;
                oneMinusX = 1.0F - x;
                coefficient = x * 3.0F * oneMinusX;
                cube = x * x * x;
                float value = (x * 0.35000002F + oneMinusX * 0.175F) * coefficient + cube;
                if (Math.abs(value - alpha) < 1e-05) {
                    break;
                }
                if (value > alpha) {
                    positionMax = x;
                    continue;
                }
                positionMin = x;
            }
            splineTable[i] = (oneMinusX * 0.5F + x) * coefficient + cube;
            float timeMax = 1.0F;
            float y;
            float oneMinusY;
            float timeCoefficient;
            float timeCube;
            while (true) {
                y = (timeMax - timeMin) / 2.0F + timeMin;
                oneMinusY = 1.0F - y;
                timeCoefficient = y * 3.0F * oneMinusY;
                timeCube = y * y * y;
                float value = (oneMinusY * 0.5F + y) * timeCoefficient + timeCube;
                if (Math.abs(value - alpha) < 1e-05) {
                    break;
                }
                if (value > alpha) {
                    timeMax = y;
                    continue;
                }
                timeMin = y;
            }
            timeTable[i] = (y * 0.35000002F + oneMinusY * 0.175F) * timeCoefficient + timeCube;
        }
        timeTable[100] = 1.0F;
        splineTable[100] = 1.0F;
    }

    public static final FlingResult getCoefficients(float time) {
        float steps = 100;
        // Example: time 0.255 gives index 25, timeLow 0.25 and a slope of (table[26] - table[25])
        // / 0.01. HashUtils.interpolate then combines time, timeLow, that slope and table[25]. A
        // time of -0.01 or less gives a negative index, and the table read throws
        // ArrayIndexOutOfBoundsException.
        int index = (int) (steps * time);
        float velocityCoefficient;
        float distanceCoefficient;
        if (index < 100) {
            float timeLow = index / steps;
            int nextIndex = index + 1;
            float[] table = FlingSplineTable.splineTable;
            float distanceLow = table[index];
            velocityCoefficient = (table[nextIndex] - distanceLow) / (nextIndex / steps - timeLow);
            distanceCoefficient = HashUtils.interpolate(time, timeLow, velocityCoefficient, distanceLow);
        } else {
            distanceCoefficient = 1.0F;
            velocityCoefficient = 0.0F;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
