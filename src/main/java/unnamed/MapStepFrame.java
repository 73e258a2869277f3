package unnamed;

/**
 * The suspended frame of FlowCollectStep's map (mode 3 and up) emit: it keeps the step's label and resumed result,
 * and on resume re-enters emit with the label's high bit set, so emit knows it is a resumption.
 */
public final class MapStepFrame extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowSink owner;

    public MapStepFrame(FlowSink owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
