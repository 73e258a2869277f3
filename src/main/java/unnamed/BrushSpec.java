package unnamed;

/** A text style's brush (Compose's Brush) as the text painting code hands it on. */
public final class BrushSpec {
    public final androidx.compose.ui.graphics.Brush brush;

    public BrushSpec(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }
}
