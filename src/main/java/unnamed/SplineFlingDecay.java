/*
 * Models fling deceleration along a spline. A deceleration value scaled from density is fixed at
 * construction and combines with shared friction and rate constants to turn a start velocity into
 * a total duration and a signed total travel. The spline lookup packs two floats into one long: a
 * travel fraction in the upper 32 bits and a velocity coefficient in the lower 32. mixWithPivot
 * and scaleWithPivot unpack these to give the position and velocity at an elapsed time.
 */
package unnamed;

public final class SplineFlingDecay implements FloatDecaySpec {
    public final float deceleration;

    public SplineFlingDecay(Density density) {
        // The value is computed once per instance from density.a() times constant factors, and
        // later calls reuse it.
        float physicalCoeff = density.a() * 386.0878f * 160.0f * 0.84f;
        this.deceleration = physicalCoeff;
    }

    @Override // unnamed.FloatDecaySpec
    public final float blend(float playTime, float modifierValue) {
        float playTimeSeconds = modifierValue;
        // Returns the start value plus the full signed travel for the velocity, which is where the
        // fling comes to rest.
        float modifiedDeceleration = computeDeceleration(playTimeSeconds);
        return playTime + modifiedDeceleration;
    }

    public final float computeDeceleration(float p0) {
        float[] samples = FlingSpline.samples;
        // The ratio of 0.35 times the speed to friction times deceleration is raised to the power
        // rate/(rate-1) and then scaled by friction times deceleration to give the travel's size.
        // signum restores the direction of p0.
        return (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * Math.log((double) (Math.abs(p0) * 0.35f) / (FlingConstants.friction * deceleration))) * (FlingConstants.friction * deceleration)) * Math.signum(p0);
    }

    @Override // unnamed.FloatDecaySpec
    public final float mixWithPivot(float p0, float p1, long j) {
        float modifiedDeceleration = computeDeceleration(p1);
        long packedValue = toPackedSize(p1);
        // Elapsed time j over total duration gives the spline position, and a zero duration jumps
        // straight to 1.0. For example, j of 250000000 in a 500000000 ns fling gives 0.5.
        float durationNanos = packedValue > 0 ? (float) j / (float) packedValue : 1.0f;
        // The upper 32 bits hold the travel fraction used for position.
        float factor = Float.intBitsToFloat((int) (FlingSpline.evaluate(durationNanos) >> 32));
        return (modifiedDeceleration * factor) + p0;
    }

    @Override // unnamed.FloatDecaySpec
    public final float scaleWithPivot(float p0, long j) {
        long packedValue = toPackedSize(p0);
        float progress = packedValue > 0 ? (float) j / packedValue : 1.0f;
        float modifiedDeceleration = computeDeceleration(p0);
        // The lower 32 bits scale travel per nanosecond of duration, and multiplying by 1e9
        // converts the result to a rate per second.
        return Float.intBitsToFloat((int) (FlingSpline.evaluate(progress) & 0xffffffffL)) * modifiedDeceleration / packedValue * 1.0E9f;
    }

    @Override // unnamed.FloatDecaySpec
    public final long toPackedSize(float p0) {
        float[] samples = FlingSpline.samples;
        float scaledFriction = FlingConstants.friction * deceleration;
        // Uses the same ratio as computeDeceleration but raises it to 1/(rate-1) to get seconds,
        // then converts to nanoseconds.
        return (long) (Math.exp(Math.log((double) (Math.abs(p0) * 0.35f) / scaledFriction) / FlingConstants.decelerationRateMinusOne) * 1000000000.0d);
    }
}
