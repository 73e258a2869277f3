/*
 * Resumes a suspended dispatchPreFling call: invokeSuspend stores the result, sets the sign bit of
 * resultFlags and calls owner.dispatchPreFling again with this object.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl2 {
   public Object value;
   public int resultFlags;
   public final NestedScrollDispatcher owner;

   public SuspendContinuation12(NestedScrollDispatcher owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.dispatchPreFling(0L, this);
   }
}
