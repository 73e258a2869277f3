package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Objects;

/**
 * A real androidx.compose.ui.layout.MeasurePolicy (Box's, Row's, Column's) under the app's types:
 * the canonical join of the measure-policy family. The other names the code gives this type (dx0,
 * qz3, p46, ColumnLayout2, BoxPolicy, ColumnPolicy, RowMeasurePolicy, RowPolicy,
 * BoxMeasurePolicy, ColumnMeasurePolicy) are interfaces it implements, so a policy from any
 * factory fits a variable of any of them.
 *
 * <p>MeasurePolicy's measure method has a mangled JVM name Java cannot implement, so this class
 * holds the real policy rather than being one; the node setter (SetMeasurePolicy) hands the held
 * policy to the LayoutNode. Equality is the real policy's, so Updater.set sees a remembered policy
 * as unchanged.
 */
public final class Measured implements dx0, qz3, p46, ColumnLayout2, BoxPolicy, ColumnPolicy, RowMeasurePolicy,
        RowPolicy, BoxMeasurePolicy, ColumnMeasurePolicy {
    /** The real policy the LayoutNode measures with. */
    public final MeasurePolicy policy;

    public Measured(MeasurePolicy policy) {
        this.policy = Objects.requireNonNull(policy);
    }

    /** The join for a real policy (or the join itself). */
    public static Measured of(Object policy) {
        return policy instanceof Measured ? (Measured) policy : new Measured((MeasurePolicy) policy);
    }

    /** The real policy behind a join, or the value itself when it is already real. */
    public static Object unwrap(Object policy) {
        return policy instanceof Measured ? ((Measured) policy).policy : policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measured && ((Measured) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
