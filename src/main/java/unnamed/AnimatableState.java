/*
 * Holds an animated value together with the converter between that value and its vector form,
 * state holders for the current value and a running flag, and a mutex. animate, snapTo and settle
 * each pass mutatorMutex and a block to mg4.a: animate builds an animation from the current value
 * to a target, and snapTo and settle run a dj or rb7 block. coerceToBounds turns a value into a
 * vector, clamps components that fall outside the min and max vectors, and converts the result
 * back. reset clears the vector state and the running flag but leaves the current value.
 */
package unnamed;

public final class AnimatableState {

    public final en7 typeConverter;
    public final Object target;
    public final hl animationState;
    public final rw4 isRunningState;
    public final rw4 currentValueState;
    public final mg4 mutatorMutex;
    /**
     * Built from 3 and the threshold; animate falls back to this spec when mask bit 2 is set.
     */
    public final ny6 animationSpec;
    public final ml lowerBound;
    public final ml upperBound;
    public final ml minimumVector;
    public final ml maximumVector;

    public AnimatableState(Object initialValue, en7 converter, Object threshold) {
        this.typeConverter = converter;
        this.target = threshold;
        this.animationState = new hl(converter, initialValue, null, 60);
        this.isRunningState = xd3.C(Boolean.FALSE);
        this.currentValueState = xd3.C(initialValue);
        this.mutatorMutex = new mg4();
        this.animationSpec = new ny6(3, threshold);
        // The bounds depend on the runtime class of the state's vector n: il, jl, kl and any other
        // class each select their own pair of me1 constants.
        ml vector = this.animationState.n;
        boolean oneDimensional = vector instanceof il;
        this.lowerBound = oneDimensional ? me1.e : vector instanceof jl ? me1.f : vector instanceof kl ? me1.g : me1.h;
        this.upperBound = oneDimensional ? me1.a : vector instanceof jl ? me1.b : vector instanceof kl ? me1.c : me1.d;

        // min and max start as the very same objects as lowerBound and upperBound, and all four
        // fields are final.
        this.minimumVector = lowerBound;
        this.maximumVector = upperBound;
    }

    public static Object animate(AnimatableState state, Object targetValue, gl spec, Float velocity, di2 block, t81 continuation, int mask) {
        // Each mask bit swaps an argument for a default: bit 2 the spec, bit 4 the velocity, bit 8
        // the block. For example, mask 6 uses animationSpec and takes the current vector n,
        // converted back through converter.b, as the velocity, but keeps the block it was given.
        gl usedSpec = (mask & 2) != 0 ? state.animationSpec : spec;
        Object initialVelocity = (mask & 4) != 0 ? state.typeConverter.b.b(state.animationState.n) : velocity;
        di2 usedBlock = (mask & 8) != 0 ? null : block;
        Object current = state.getCurrentValue();
        f97 animation = h54.i(usedSpec, state.typeConverter, current, targetValue, initialVelocity);
        // The start time o is read before mg4.a runs, and it travels into cj along with the
        // animation, the velocity and the block.
        long startTime = state.animationState.o;
        return mg4.a(state.mutatorMutex, new cj(state, initialVelocity, animation, startTime, usedBlock, null), continuation);
    }

    /**
     * Returns the same value object unless some component had to be clamped; only then is the
     * edited vector converted back into a new value.
     */
    public final Object coerceToBounds(Object value) {
        ml lower = this.lowerBound;
        ml min = this.minimumVector;
        boolean sameLower = u83.m(min, lower);
        ml max = this.maximumVector;
        // The per-component pass runs only when u83.m reports that min differs from lowerBound or
        // max from upperBound; otherwise value is returned at once.
        if (!sameLower || !u83.m(max, this.upperBound)) {
            en7 converter = this.typeConverter;
            // converter.a turns the value into a vector, which the loop then edits in place
            // through e.
            ml vector = (ml) converter.a.b(value);
            int size = vector.b();
            boolean clamped = false;
            for (int index = 0; index < size; index++) {
                if (vector.a(index) < min.a(index) || vector.a(index) > max.a(index)) {
                    // A component below min or above max is replaced by ve3.o applied to it and
                    // both limits; components inside the limits are left as they are.
                    vector.e(ve3.o(vector.a(index), min.a(index), max.a(index)), index);
                    clamped = true;
                }
            }
            if (clamped) {
                return converter.b.b(vector);
            }
        }
        return value;
    }

    public final void reset() {
        hl state = this.animationState;
        // Both the vector n and the time o are reset, but the value in m is not, so
        // getCurrentValue still returns the last value after reset.
        state.n.d();
        state.o = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public final Object getCurrentValue() {
        return this.animationState.m.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.isRunningState.getValue();
    }

    public final Object snapTo(t81 continuation, Object value) {
        Object result = mg4.a(this.mutatorMutex, new dj(this, value, null), continuation);
        // A suspended call hands the suspended marker back unchanged; a finished one returns Unit
        // (ip7.a), not the block's own result.
        if (result == ya1.COROUTINE_SUSPENDED) {
            return result;
        }
        return ip7.a;
    }

    public final Object settle(o67 continuation) {
        // Follows the same pattern as snapTo, with an rb7 of kind 4 as the block.
        Object result = mg4.a(this.mutatorMutex, new rb7(this, null, 4), continuation);
        if (result == ya1.COROUTINE_SUSPENDED) {
            return result;
        }
        return ip7.a;
    }

    public AnimatableState(Object initialValue, en7 converter, Object threshold, int mask) {
        // Mask bit 4 turns the threshold into null before the main constructor sees it, so
        // animationSpec is then also built with a null threshold.
        this(initialValue, converter, (mask & 4) != 0 ? null : threshold);
    }

    // cases: the popup's position animation (CaseRunner kind 25) reads the value under this name
    /** The animation's current value ({@link #getCurrentValue}). */
    public final Object currentValue() {
        return getCurrentValue();
    }

    /** Float.VectorConverter on the app's vectors. */
    private static final en7 FLOAT_CONVERTER = new en7(dz3.f);

    /**
     * Animatable(initialValue) for a Float, with the default visibility threshold (0.01, Spring's), as the clip trim
     * dialog makes its handles' animatables.
     */
    public static AnimatableState ofFloat(float initialValue) {
        return new AnimatableState(initialValue, FLOAT_CONVERTER, 0.01f);
    }
}
