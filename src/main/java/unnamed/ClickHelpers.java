package unnamed;

/** Box's measure policy under the holder name the chat menu's icon box calls it by (see CompositionHelpers). */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    /** Box's measure policy for the alignment (CompositionHelpers.lookupOrCreate). */
    public static MeasurePolicyJoin boxPolicy(SizeMeasurer alignment, boolean propagateMinConstraints) {
        return CompositionHelpers.lookupOrCreate(alignment, propagateMinConstraints);
    }

    // The comments header's sort button (CommentsScreensKt.CommentsHeader).
    /** Modifier.clickable in the release build's defaults form (ClickModifiers.clickable). */
    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }
}
