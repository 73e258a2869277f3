/*
 * Holds the resumption state of ReleasesViewModel.loadFranchise: it stores the result, sets
 * label's sign bit to mark a resume, and calls loadFranchise again with itself.
 */
package unnamed;

public final class ListContinuation extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final ReleasesViewModel owner;

    public ListContinuation(ReleasesViewModel releasesViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = releasesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFranchise(this);
    }
}
