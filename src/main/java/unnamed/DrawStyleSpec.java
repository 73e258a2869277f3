package unnamed;

/** A text style's draw style (Compose's DrawStyle: fill or stroke); {@link DrawStyles#FILL} is the default. */
public final class DrawStyleSpec {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle style;

    public DrawStyleSpec(androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        this.style = style;
    }
}
