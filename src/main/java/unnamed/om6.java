package unnamed;

/**
 * A library shelf's badge on a release card's poster (p95.e gives it, me1.k draws it): the shelf's
 * label and the colour the app gives the shelf (WidgetComponents.colorForStatus).
 */
public final class om6 {
    public final String label;
    /** The badge's colour as a packed Compose colour (ColorPalette's longs). */
    public final long color;

    public om6(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
