package unnamed;

/**
 * Foundation's ColumnKt under its release-build name: a = Column's measure policy (see MeasurePolicyJoin).
 */
public final class cx0 {

    private cx0() {
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }
}
