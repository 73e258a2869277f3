package unnamed;

/** Compose's Dp boxed, as a nullable height or a compared size is held: {@link #value} in dp. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    // The search screen's name (FilterScreens).
    /** Dp.compareTo on two dp values: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
