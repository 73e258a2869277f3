package unnamed;

/** Column's measure policy ({@link cx0#a}, ColumnKt.columnMeasurePolicy) under the name the clip end screen calls it by. */
public final class ColumnSpecs {
    private ColumnSpecs() {
    }

    /** The remembered measure policy of a Column with this vertical arrangement and horizontal alignment. */
    public static MeasurePolicyJoin rememberColumnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return cx0.a(arrangement, alignment, composer, changed);
    }
}
