/*
 * Default intrinsic-size queries built on top of the single abstract measure method, so an
 * implementor writes only measure and gets intrinsic sizes from the same logic. Each query wraps
 * every child in an IntrinsicRequest tagged with Min or Max and Width or Height, and builds
 * constraints from the one fixed dimension it is given. It then runs measure inside a
 * DirectedMeasureScope that carries the scope's layout direction, and reads back only the width or
 * only the height of the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * Every default method below calls this with a list of IntrinsicRequest objects instead of
     * real children, so an implementation must handle both kinds of list.
     */
    public MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);

    public default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // The list is sized to the input up front; an empty input list reaches measure as an empty
        // list.
        List<IntrinsicRequest> map = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i=0; i < size; i++) {
            // Each element must be an IntrinsicChild, or the cast throws ClassCastException before
            // measure is ever called.
            IntrinsicChild intrinsicMeasurable = (IntrinsicChild) measurables.get(i);
            map.add(new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Min, IntrinsicDimension.Width, 0));
        }

        // The given height goes into the fourth argument and the width arguments stay zero,
        // because only the outcome's width is returned.
        var constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return this.measure(
                new DirectedMeasureScope(scope, scope.getLayoutDirection()),
                map,
                constraints
        ).width();
    }

    /**
     * Same path as minIntrinsicWidth, differing only in the Max bound on each request.
     */
    public default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        List<IntrinsicRequest> map = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i=0; i < size; i++) {
            IntrinsicChild intrinsicMeasurable = (IntrinsicChild) measurables.get(i);
            map.add(new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Max, IntrinsicDimension.Width, 0));
        }

        var constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return this.measure(
                new DirectedMeasureScope(scope, scope.getLayoutDirection()),
                map,
                constraints
        ).width();
    }

    /**
     * Height queries put the given width into the second argument and read back the outcome's
     * height.
     */
    public default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        List<IntrinsicRequest> map = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i=0; i < size; i++) {
            IntrinsicChild intrinsicMeasurable = (IntrinsicChild) measurables.get(i);
            map.add(new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Min, IntrinsicDimension.Height, 0));
        }

        var constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return this.measure(
                new DirectedMeasureScope(scope, scope.getLayoutDirection()),
                map,
                constraints
        ).height();
    }

    public default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        List<IntrinsicRequest> map = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i=0; i < size; i++) {
            IntrinsicChild intrinsicMeasurable = (IntrinsicChild) measurables.get(i);
            map.add(new IntrinsicRequest(intrinsicMeasurable, IntrinsicBound.Max, IntrinsicDimension.Height, 0));
        }

        var constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return this.measure(
                new DirectedMeasureScope(scope, scope.getLayoutDirection()),
                map,
                constraints
        ).height();
    }

}
