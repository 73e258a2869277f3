package unnamed;

/**
 * A text shadow (Compose's Shadow; ShadowStyle) under the name the gradient title takes it by: colour, the
 * offset packed as Offset packs it and the blur radius in px.
 */
public final class TextShadow extends ShadowStyle {
    /** Shadow's companion, which the title reads before it builds its shadow. */
    public static final Object defaults = androidx.compose.ui.graphics.Shadow.Companion;

    public TextShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
