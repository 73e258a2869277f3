/*
 * Four static methods (boxPolicy, lookupOrCreate, remember, box) make the same call under
 * different names, and the class keeps no state. Each casts the alignment argument to Compose's
 * Alignment, asks foundation's BoxKt.maybeCachedBoxMeasurePolicy for the Box measure policy, and
 * wraps the result with MeasurePolicyJoin.of.
 */
package unnamed;

/**
 * Foundation's Box measure policy and Box/Spacer composables under a project holder name (see MeasurePolicyJoin).
 */
public final class BoxPolicies {

    /**
     * A private constructor means the holder is never instantiated, so callers reach only its
     * statics.
     */
    private BoxPolicies() {
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // A non-null alignment that is not an androidx Alignment fails this cast with a
        // ClassCastException before the library is reached.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin lookupOrCreate(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin remember(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin box(Object alignment, boolean propagateMinConstraints) {
        // This method has the same body as boxPolicy, so a change to one belongs in all four.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }
}
