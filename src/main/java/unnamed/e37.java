package unnamed;

/**
 * Compose's Stroke draw style under its release-build name: a {@link StrokeStyle} (the join that holds the real
 * Stroke) built through the same defaults constructor (width, miter, cap, join, pathEffect, mask).
 */
public final class e37 extends StrokeStyle {
    public e37(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
