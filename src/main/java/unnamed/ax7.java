package unnamed;

/**
 * Compose's visibility thresholds (animation-core's VisibilityThresholds) under their release-build name:
 * {@code a} is the Rect threshold, half a pixel on each edge, below which a Rect animation counts as arrived.
 */
public final class ax7 {
    public static final dn5 a = new dn5(0.5F, 0.5F, 0.5F, 0.5F);

    private ax7() {
    }
}
