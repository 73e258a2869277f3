package unnamed;

/** A Compose Painter (painterResource's result) under the name the about screen holds it by: the real painter. */
public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }
}
