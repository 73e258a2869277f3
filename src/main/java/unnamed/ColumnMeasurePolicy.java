package unnamed;

/**
 * Column's measure policy type under one of the app's names; the value is always a {@link Measured},
 * the family's canonical join, which holds the real androidx MeasurePolicy.
 */
public interface ColumnMeasurePolicy {
}
