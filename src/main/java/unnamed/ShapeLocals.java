package unnamed;

/**
 * The composition local of the theme's shape sizes; without a provider a card's corners are 14 dp, as the item
 * cards draw them (ItemCardComponents.cardCornerRadius).
 */
public final class ShapeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeShapes> LocalShapes =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeShapes(14.0F));

    private ShapeLocals() {
    }
}
