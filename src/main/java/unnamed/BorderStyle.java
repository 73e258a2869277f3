package unnamed;

/**
 * The hairline a glass surface is outlined with: its width in dp and its colour (ARGB as a Compose
 * colour long). {@link FormUtils#bordered} draws it along the surface's shape.
 */
public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
