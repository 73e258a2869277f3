package unnamed;

/** The theme's body text style ({@link TypeScale#body}, 15 sp) under the holder name SharedUiUtils reads it by. */
public final class BodyStyles {
    public static final TextStyle body = TypeScale.body;

    private BodyStyles() {
    }
}
