package unnamed;

/** Compose's Path() factory (AndroidPath_androidKt) under another holder name; see {@link qe}. */
public final class ShapePaths {

    private ShapePaths() {
    }

    /** Path(): a new empty path. */
    public static ShapePath create() {
        return new ShapePath();
    }

    /** Path.Direction as the platform path's direction. */
    public static android.graphics.Path.Direction toAndroidDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
