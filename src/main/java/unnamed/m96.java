package unnamed;

/**
 * A scrollable's axis logic under its release-build name: {@code f} takes an Offset's component along the axis
 * (vertical: y, horizontal: x) and {@code j} turns the scroll direction around when the scrollable is reversed.
 */
public final class m96 {
    public final boolean vertical;
    public final boolean reverse;

    public m96(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** Offset.toFloat(): the packed offset's component along the axis. */
    public float f(long offset) {
        return vertical ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Float.reverseIfNeeded(). */
    public float j(float value) {
        return reverse ? -value : value;
    }
}
