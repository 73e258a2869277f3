/*
 * Resumption frame for ScrollOwner.performScroll that keeps the last result and a state word.
 */
package unnamed;

public final class SuspendingMapContinuation extends SuspendFrame {
   public Mapper mapper;
   public final ScrollOwner owner;
   public int state;
   public Object value;

   public SuspendingMapContinuation(ScrollOwner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the incoming result and sets the highest bit of state while leaving the lower bits as
    * they were. It then re-enters performScroll with this frame and returns whatever that call
    * returns.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= -2147483648;
      return this.owner.performScroll(null, 0.0F, null, this);
   }
}
