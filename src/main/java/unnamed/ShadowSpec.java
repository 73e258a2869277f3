package unnamed;

/**
 * A surface's drop shadow as the theme builds it (AppTheme's surface styles): {@link dx1}, the
 * release-build name (as a {@link CardEffect}), under the name the source reads.
 */
public class ShadowSpec extends CardEffect {
    public ShadowSpec(float offsetY, float radius, long color) {
        super(offsetY, radius, color);
    }

    /** No shadow: what text painting uses when the style sets none (Compose's Shadow.None). */
    public static final ShadowSpec NONE = new ShadowSpec(0.0F, 0.0F, 0L);
}
