package unnamed;

/** The draw styles text painting falls back to: {@link #FILL}, Compose's Fill. */
public final class DrawStyles {
    public static final DrawStyleSpec FILL = new DrawStyleSpec(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);

    private DrawStyles() {
    }
}
