package unnamed;

/** A Compose Painter (painterResource's result) under the name the about screen holds it by: the real painter. */
public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    /** Draws the painter into {@code scope} at the scope's size (ActionHandler2 case 0). */
    public void paint(DrawScope scope) {
        PainterDraw.draw(this.painter, scope);
    }
}
