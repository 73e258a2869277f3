package unnamed;

/** Box's measure policy under the holder name the chat menu's icon box calls it by (see CompositionHelpers). */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    /** Box's measure policy for the alignment (CompositionHelpers.lookupOrCreate). */
    public static MeasurePolicyJoin boxPolicy(SizeMeasurer alignment, boolean propagateMinConstraints) {
        return CompositionHelpers.lookupOrCreate(alignment, propagateMinConstraints);
    }
}
