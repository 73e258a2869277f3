package unnamed;

/**
 * A surface's drop shadow as the theme builds it (AppTheme's surface styles): {@link dx1}, the
 * release-build name (as a {@link CardEffect}), under the name the source reads.
 */
public class ShadowSpec extends CardEffect {
    public ShadowSpec(float offsetY, float radius, long color) {
        super(offsetY, radius, color);
    }
}
