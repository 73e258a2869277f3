package unnamed;

/** The app theme's shape sizes (ShapeLocals.LocalShapes): cardCorner is a card's corner radius in dp. */
public final class ThemeShapes {
    public final float cardCorner;

    public ThemeShapes(float cardCorner) {
        this.cardCorner = cardCorner;
    }
}
