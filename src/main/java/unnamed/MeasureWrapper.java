/*
 * Ties a measure result to the node and constraints that produced it. The check reports available
 * only while the node is attached.
 */
package unnamed;

public final class MeasureWrapper implements ReadinessCheck {
    public MeasureOutcome result;
    public final MeasurableNode measurable;
    public final SizeConstraints constraints;

    public MeasureWrapper(MeasureOutcome result, MeasurableNode measurable, SizeConstraints constraints) {
        this.result = result;
        this.measurable = measurable;
        this.constraints = constraints;
    }

    @Override public boolean isAvailable() {
        return this.measurable.getNode().isAttached();
    }
}
