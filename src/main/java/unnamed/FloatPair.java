package unnamed;

/**
 * A two-float animation vector (the animation core's AnimationVector2D), as Offset's vector converter
 * (ConverterDispatcher kinds 21 and 22) turns an offset into one and back: first is x, second is y.
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair that = (FloatPair) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.first) * 31) + Float.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.first + ", v2 = " + this.second;
    }
}
