/*
 * Continuation for PresenceViewModel.updatePresence that holds the parent, the last result and the
 * label between suspensions. invokeSuspend saves the result, sets the label's high bit and calls
 * updatePresence again with null and this object.
 */
package unnamed;

public final class SuspendCallback extends ContinuationImpl2 {
    public AccountUser parent;
    public Object result;
    public int label;
    public final PresenceViewModel owner;

    public SuspendCallback(PresenceViewModel presenceViewModel, ContinuationImpl2 completion) {
        super(completion);
        this.owner = presenceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.updatePresence(null, this);
    }
}
