/*
 * Holds one line of placeable items and places them by span, plus helpers that forward to
 * foundation's Column. The constructor reads each item's extent once to find the largest extent
 * and that extent plus spacing. layout then places every item at the value stored for its starting
 * span and advances the span by that item's weight. Eight static helpers return Column's measure
 * policy wrapped in MeasurePolicyJoin, and column() calls foundation's Column and then syncs the
 * wrapper composer.
 */
package unnamed;

import java.util.List;

public final class ColumnLayout {

    public final int size;
    public final PlaceableItem[] columns;
    /**
     * Its values field is read as an int[] indexed by starting span, and the value found there is
     * passed to each item's place call.
     */
    public final ViewModelStore spanSpec;
    /**
     * Each entry is read as a Duration whose amount, truncated to int, is the number of spans that
     * item covers.
     */
    public final List weights;
    public final int spacing;
    /**
     * The largest item extent; 0 for an empty array.
     */
    public final int maxColumnExtent;
    /**
     * maxColumnExtent plus spacing, never below 0.
     */
    public final int totalExtent;

    public ColumnLayout(int size, PlaceableItem[] columns, ViewModelStore spanSpec, List weights, int spacing) {
        this.size = size;
        this.columns = columns;
        this.spanSpec = spanSpec;
        this.weights = weights;
        this.spacing = spacing;
        int maxOfInt = 0;
        for (PlaceableItem item : columns) {
            maxOfInt = Math.max(maxOfInt, item.extent);
        }
        this.maxColumnExtent = maxOfInt;
        int total = this.maxColumnExtent + this.spacing;
        // Clamps negative totals: a largest extent of 10 with spacing -16 gives -6, which is
        // stored as 0.
        this.totalExtent = total >= 0 ? total : 0;
    }

    /**
     * Places items in array order and returns the same array. weights needs at least as many
     * entries as columns, and spanSpec.values must cover every starting span reached, or the list
     * or array access throws.
     */
    public final PlaceableItem[] layout(int mainAxisSize, int size, int shift) {
        PlaceableItem[] columns = this.columns;
        int index = 0;
        int span = 0;
        for (PlaceableItem item : columns) {
            int width = (int) ((Duration) this.weights.get(index)).amount;
            // Example: weights 1, 2 and 1 place items at spans 0, 1 and 3, each reading the
            // spanSpec value at that index.
            item.place(mainAxisSize, ((int[]) this.spanSpec.values)[span], size, shift, this.size, span);
            span += width;
            index++;
        }
        return columns;
    }

    // Collision name: other files call Column's measure policy (ColumnKt) through ColumnLayout (see MeasurePolicyJoin).

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // arrangement is unwrapped through pt.real and the composer through ComposerImpl.unwrap
        // before the call; alignment is cast directly.
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin rememberSpec(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin rememberColumnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyJoin rememberLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyJoin.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement), (androidx.compose.ui.Alignment.Horizontal) alignment,
                ComposerImpl.unwrap(composer), changed));
    }

    /**
     * Column(modifier, verticalArrangement, horizontalAlignment) { content }: foundation's Column, its
     * parameters in the same order and under the same default bits (1 modifier, 2 arrangement, 4 alignment);
     * content gets the ColumnScope through the composable-lambda join.
     */
    public static void column(Object modifier, Object arrangement, Object alignment, Object content, ComposerImpl composer,
            int changed, int defaults) {
        // Each set defaults bit substitutes Column's default: Modifier.Companion, Arrangement.Top
        // or Alignment.Start. content is cast to Function3, and composer.composer is the composer
        // passed on.
        androidx.compose.foundation.layout.ColumnKt.Column(
                (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : ub4.unwrap(modifier),
                (defaults & 2) != 0 ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop()
                        : (androidx.compose.foundation.layout.Arrangement.Vertical) pt.real(arrangement),
                (defaults & 4) != 0 ? androidx.compose.ui.Alignment.Companion.getStart() : (androidx.compose.ui.Alignment.Horizontal) alignment,
                (kotlin.jvm.functions.Function3) content, composer.composer, changed, defaults);
        // sync runs on the wrapper only after Column and its content have composed.
        composer.sync();
    }
}
