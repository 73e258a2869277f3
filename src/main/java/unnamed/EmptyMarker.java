package unnamed;

/**
 * A Marker with no members of its own; instances hold no state.
 */
public final class EmptyMarker implements Marker, ri5, EmptyMarker2, GradientBrushes, SentinelValue, SlotMarker, EmptySentinel, Sentinel, EmptyValue,
        ScopeRef, SharedCompanion, ForegroundStyle, SlotValue {
    /** The shared instance some code passes as a marker (for example, a local's default policy). */
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    // ccl5: the sign-in promo's gradients, under the sentinel class the release build reached them through.
    /** Brush.verticalGradient(colors, startY, endY) in its default-argument shape ({@link GradientBrushes#verticalGradient}). */
    public static GradientBrush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return GradientBrushes.verticalGradient(colors, startY, endY, mask);
    }

    /**
     * Brush.linearGradient(colors, start) in its default-argument shape: mask bit 2 leaves start at the top-left
     * corner (Offset.Zero); the end is the area's far corner (Offset.Infinite) and the tile mode Clamp.
     */
    public static LinearGradient gradient(int mask, long start, java.util.List colors) {
        return new LinearGradient(colors, null, (mask & 2) != 0 ? 0L : start, 0x7F8000007F800000L);
    }

    // Text painting: the unspecified text foreground (Compose's TextForegroundStyle.Unspecified), merged here.
    /** The unspecified text foreground: no brush, alpha NaN, colour unspecified (CaseRunner kind 11). */
    public static final EmptyMarker UNSPECIFIED = new EmptyMarker();

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }
}
