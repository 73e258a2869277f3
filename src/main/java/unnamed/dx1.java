package unnamed;

/**
 * A drop shadow spec under its release-build name (AppTheme's ShadowSpec): the shadow's vertical
 * offset and blur radius in dp and its colour. {@code t83.K} draws it under a shape.
 */
public class dx1 {
    public final float offsetY;
    public final float radius;
    public final long color;

    public dx1(float offsetY, float radius, long color) {
        this.offsetY = offsetY;
        this.radius = radius;
        this.color = color;
    }
}
