package unnamed;

/** The notification settings switch bubble's shape: a circle. */
public final class ShapeDefaults {
    public static final ShapeSpec shape = y36.Circle;

    private ShapeDefaults() {
    }
}
