package unnamed;

/**
 * The fling decay's spec (animation-core's FloatDecayAnimationSpec) under the name SplineFlingDecay implements:
 * {@link FloatMath}'s members, adding none.
 */
public interface FloatDecaySpec extends FloatMath {}
