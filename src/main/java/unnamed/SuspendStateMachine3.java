/*
 * Continuation state for a suspending animation call: the fields keep values across suspension,
 * and resuming re-enters AnimationHelpers.animate with this object.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public ScopeRef scope;
   public float progress;
   public JobRef job;
   public MutableLong channel;
   public BinaryFunction callback;
   public OwnerRef owner;

   public SuspendStateMachine3(SuspendContinuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return AnimationHelpers.animate(null, 0L, null, this);
   }
}
