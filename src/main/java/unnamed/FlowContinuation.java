/*
 * Holds the resume state for a suspended ActionCollector.emit call: invokeSuspend stores the
 * result and calls emit again with this frame, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
   public int I$0;
   public Object L$0;
   public FlowValue L$1;
   public int label;
   public Object result;
   public final ActionCollector this$0;

   public FlowContinuation(ActionCollector element, Continuation completion) {
      super(completion);
      this.this$0 = element;
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.result = resumeResult;
      // The sign bit flags this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
