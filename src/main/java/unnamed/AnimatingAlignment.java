package unnamed;

/**
 * Foundation's BoxMeasurePolicy (Box's measure policy for one alignment and the
 * propagateMinConstraints flag) under a project name: it measures as the real box policy for the
 * alignment does (BoxKt.maybeCachedBoxMeasurePolicy), and as a MeasurePolicyJoin it fits every
 * measure-policy name the callers hold it under (MeasurePolicyJoin is open, with a protected
 * constructor, for this class).
 */
public final class AnimatingAlignment extends MeasurePolicyJoin {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public AnimatingAlignment(Object alignment, boolean propagateMinConstraints) {
        super(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
