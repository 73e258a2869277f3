package unnamed;

/**
 * A Marker with no members of its own; instances hold no state.
 */
public final class EmptyMarker implements Marker, ri5, EmptyMarker2, GradientBrushes, SentinelValue, SlotMarker, EmptySentinel, Sentinel, EmptyValue,
        ScopeRef, SharedCompanion {
    /** The shared instance some code passes as a marker (for example, a local's default policy). */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
