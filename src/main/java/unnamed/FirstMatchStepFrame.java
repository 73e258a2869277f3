package unnamed;

/**
 * The suspended frame of FlowCollectStep's first-match (mode 1) emit: it keeps the step's label and resumed result,
 * and the value being tested, which the resumed call does not get back,
 * and on resume re-enters emit with the label's high bit set, so emit knows it is a resumption.
 */
public final class FirstMatchStepFrame extends ContinuationImpl2 {
    public Object result;
    public int label;
    public Object savedValue;
    public final FlowSink owner;

    public FirstMatchStepFrame(FlowSink owner, ContinuationFrame completion) {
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
