package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationImpl2 {
   public final FlowOwner this$0;
   public Object result;
   public int state;

   public FlowContinuation2(FlowOwner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks that this continuation is being resumed
      this.state |= Integer.MIN_VALUE;
      // Re-enters collect with this frame. On this path the first argument is always null.
      return this.this$0.collect(null, this);
   }
}
