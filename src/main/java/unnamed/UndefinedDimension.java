package unnamed;

/** A side with no defined size: the image keeps its own extent along it (Coil's Dimension.Undefined). */
public final class UndefinedDimension extends SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
