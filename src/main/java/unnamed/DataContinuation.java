/*
 * Continuation handed to RetryingCalls.execute. On resumption, invokeSuspend saves the result,
 * sets label's top bit and calls execute again with this object and zero or null arguments.
 */
package unnamed;

public final class DataContinuation extends ContinuationImpl2 {
   public Action2 action;
   public TaskHandle handle;
   public ResultRef resultRef;
   public ChannelSink sink;
   public ProgressState progress;
   public float fraction;
   public Object result;
   public int label;

   public DataContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RetryingCalls.execute(null, 0L, 0, null, this);
   }
}
