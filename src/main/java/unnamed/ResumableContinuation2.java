/*
 * Continuation for an mb2 collect call. p stores the resumed result, sets the top bit of label,
 * and calls owner.collect again with null and itself.
 */
package unnamed;

public final class ResumableContinuation2 extends u81 {
    public Object result;
    public int label;
    public final mb2 owner;

    public ResumableContinuation2(mb2 owner, t81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
