package unnamed;

/**
 * Foundation's Box measure policy and empty Box under the holder name the player overlay (ToggleRowContent)
 * calls them by; forwards to Boxes.
 */
public final class BoxKit {

    private BoxKit() {
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** measurePolicy under the name the frame picker's option (BadgeComponents) calls. */
    public static MeasurePolicyJoin boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
