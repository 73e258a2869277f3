package unnamed;

/** A text style's shadow (Compose's Shadow) where text painting takes a {@link ShadowSpec}: the real shadow, kept whole. */
public final class TextShadowSpec extends ShadowSpec {
    public final androidx.compose.ui.graphics.Shadow shadow;

    public TextShadowSpec(androidx.compose.ui.graphics.Shadow shadow, float offsetY, float radius, long color) {
        super(offsetY, radius, color);
        this.shadow = shadow;
    }
}
