/*
 * Holds the resume state for a suspended ThemeHolder.awaitWithTimeout call: invokeSuspend records
 * the result, sets the label's sign bit and calls awaitWithTimeout again with this frame, passing
 * 0 and null as arguments.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationImpl {
   public long J$0;
   public Object result;
   public int label;
   public final ThemeHolder this$0;

   public FlowSuspendContinuation(ThemeHolder element, ContinuationImpl completion) {
      super(completion);
      this.this$0 = element;
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.result = resumeResult;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.awaitWithTimeout(0L, null, this);
   }
}
