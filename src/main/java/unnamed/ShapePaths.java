package unnamed;

/** Compose's Path() factory (AndroidPath_androidKt) under another holder name; see {@link qe}. */
public final class ShapePaths {

    private ShapePaths() {
    }

    /** Path(): a new empty path. */
    public static ShapePath create() {
        return new ShapePath();
    }
}
