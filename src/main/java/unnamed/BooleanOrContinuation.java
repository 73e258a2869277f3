/*
 * Computes the logical OR of two Boolean arguments: e unboxes them, stores them on a fresh
 * instance bound to the given continuation, and immediately runs that instance's p, which reads
 * them back and returns the boxed result.
 */
package unnamed;

/* Suspend lambda that yields whether either of its two flags is set. */
public final class BooleanOrContinuation extends o67 implements si2 {
    public boolean $data;
    public boolean $unused;

    public BooleanOrContinuation(int arity, t81 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object boolean1, Object object2, Object object3) {
        boolean first = (Boolean) boolean1;
        boolean second = (Boolean) object2;
        t81 continuation = (t81) object3;
        // A new instance holds the flags, so the receiver's own fields are never written.
        BooleanOrContinuation lambda = new BooleanOrContinuation(3, continuation);
        lambda.$data = first;
        lambda.$unused = second;
        return lambda.p(ip7.a);
    }

    @Override
    public final Object p(Object object) {
        boolean first = this.$data;
        boolean second = this.$unused;
        nh3.K(object);
        // Only two false flags give false; false with true gives true.
        return first || second;
    }
}
