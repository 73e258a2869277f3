package unnamed;

/**
 * Foundation's BoxKt under its release-build name: c = Box's measure policy (see MeasurePolicyJoin), a = Box with no content.
 */
public final class b80 {

    private b80() {
    }

    /** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyJoin c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content: a node that only draws and takes input through its modifier. */
    public static void a(Object modifier, lj2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ub4.unwrap(modifier), ComposerImpl.unwrap(composer), changed);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }
}
