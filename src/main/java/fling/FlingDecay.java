/*
 * Predicts fling distance and duration from an initial velocity. logDecayRatio takes the log of
 * the scaled speed over friction times the density-scaled coefficient, and computeFling
 * exponentiates that value with exponents derived from decelerationRate.
 */
package fling;

import units.DensityInfo;

public final class FlingDecay {
    public final float friction;
    public final float physicalCoefficient;

    public FlingDecay(float friction, DensityInfo densityInfo) {
        this.friction = friction;
        float density = densityInfo.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        // Physical deceleration scaled to the screen density
        physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo computeFling(float initialVelocity) {
        double logDecayRatio = logDecayRatio(initialVelocity);
        double decelerationRate = FlingConstants.decelerationRate;
        double rateMinusOne = decelerationRate - 1.0;
        double scale = friction * physicalCoefficient;
        float distance = (float) (Math.exp(decelerationRate / rateMinusOne * logDecayRatio) * scale);
        // The duration is in milliseconds. Because decelerationRate exceeds 1, both exponents have
        // the log's sign, and zero velocity gives a log of negative infinity and hence zero
        // distance and duration. Velocity sign is dropped, so either direction gives the same
        // result.
        long duration = (long) (Math.exp(logDecayRatio / rateMinusOne) * 1000.0);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public final double logDecayRatio(float velocity) {
        float[] splineTable = FlingSplineTable.splineTable;
        float coefficient = this.friction * physicalCoefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / coefficient);
    }
}
