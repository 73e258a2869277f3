/*
 * Derives the four intrinsic sizes of a row-based layout from its single measure method. Each
 * default wraps every item of every row in a gh1 tagged Min or Max and Width or Height, builds
 * constraints from the one given dimension, runs measure in a DirectedMeasureScope carrying the
 * caller's layout direction, and reads one side of the result. Implementers supply only measure,
 * which then receives rows of gh1 wrappers in place of the original items during these queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    /**
     * Called for real layout and by the intrinsic defaults below, which pass rows of gh1 wrappers
     * instead of the original items.
     */
    MeasureResult measure(IntrinsicMeasureContext intrinsicMeasureContext, List list, long constraints);

    /**
     * Wraps each item as Max/Height and returns the height measure produces from inWidth;
     * inMeasurables must be an ArrayList of Lists of mz3, or the casts throw ClassCastException.
     */
    default int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List inMeasurables, int inWidth) {
        ArrayList rows = (ArrayList) inMeasurables;
        // Rows keep their order and sizes, so an empty row stays an empty list and no rows gives
        // measure an empty list.
        ArrayList wrapped = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int k = 0; k < rowSize; k++) {
                mz3 measurable = (mz3) row.get(k);
                wrappedRow.add(new gh1(measurable, vz3.Max, wz3.Height, 0));
            }
            wrapped.add(wrappedRow);
        }
        // Only inWidth is varied in these constraints; the other arguments are fixed.
        long time = ConstraintsFactory.create(0, inWidth, 0, 0, 13);
        // A new DirectedMeasureScope is made per query, pairing the caller's scope with that
        // scope's current layout direction.
        return measure(new DirectedMeasureScope($this$maxIntrinsicHeight, $this$maxIntrinsicHeight.getLayoutDirection()), wrapped, time).getHeight();
    }

    /**
     * Same steps as maxIntrinsicHeight with Max/Width wrappers and inHeight, returning the width
     * of the result.
     */
    default int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List inMeasurables, int inHeight) {
        ArrayList rows = (ArrayList) inMeasurables;
        ArrayList wrapped = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int k = 0; k < rowSize; k++) {
                mz3 measurable = (mz3) row.get(k);
                wrappedRow.add(new gh1(measurable, vz3.Max, wz3.Width, 0));
            }
            wrapped.add(wrappedRow);
        }
        // Here inHeight goes in the fourth argument rather than the second, and the last argument
        // differs from the height queries.
        long time = ConstraintsFactory.create(0, 0, 0, inHeight, 7);
        return measure(new DirectedMeasureScope($this$maxIntrinsicWidth, $this$maxIntrinsicWidth.getLayoutDirection()), wrapped, time).getWidth();
    }

    /**
     * Like maxIntrinsicHeight but tags each item Min, under the same inWidth-based constraints.
     */
    default int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List inMeasurables, int inWidth) {
        ArrayList rows = (ArrayList) inMeasurables;
        ArrayList wrapped = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int k = 0; k < rowSize; k++) {
                mz3 measurable = (mz3) row.get(k);
                wrappedRow.add(new gh1(measurable, vz3.Min, wz3.Height, 0));
            }
            wrapped.add(wrappedRow);
        }
        long time = ConstraintsFactory.create(0, inWidth, 0, 0, 13);
        return measure(new DirectedMeasureScope($this$minIntrinsicHeight, $this$minIntrinsicHeight.getLayoutDirection()), wrapped, time).getHeight();
    }

    /**
     * Min/Width counterpart: builds the same inHeight-based constraints as maxIntrinsicWidth and
     * returns the result's width.
     */
    default int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List inMeasurables, int inHeight) {
        ArrayList rows = (ArrayList) inMeasurables;
        ArrayList wrapped = new ArrayList<>(rows.size());
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            ArrayList wrappedRow = new ArrayList<>(row.size());
            int rowSize = row.size();
            for (int k = 0; k < rowSize; k++) {
                mz3 measurable = (mz3) row.get(k);
                wrappedRow.add(new gh1(measurable, vz3.Min, wz3.Width, 0));
            }
            wrapped.add(wrappedRow);
        }
        long time = ConstraintsFactory.create(0, 0, 0, inHeight, 7);
        return measure(new DirectedMeasureScope($this$minIntrinsicWidth, $this$minIntrinsicWidth.getLayoutDirection()), wrapped, time).getWidth();
    }
}
