package unnamed;

/** Column's measure policy under the holder name the report dialogs call it by; see ColumnPolicies.remember. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicyJoin rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.remember(arrangement, alignment, composer, changed);
    }
}
