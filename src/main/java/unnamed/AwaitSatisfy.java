/*
 * Continuation step for ResultOwner.compute: p stores the resumed value in result, sets the top
 * bit of flags, and re-enters compute with this object.
 */
package unnamed;

public final class AwaitSatisfy extends u81 {
    public int flags;
    public ResultBox resultHolder;
    public Object result;
    public final ResultOwner owner;

    public AwaitSatisfy(ResultOwner owner, u81 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.compute(null, this);
    }
}
