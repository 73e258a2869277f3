package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
   public final ReleasesViewModel this$0;
   public Object result;
   public int state;

   public OwnerContinuation(ReleasesViewModel viewModel, ContinuationImpl2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks that this continuation is being resumed
      this.state |= Integer.MIN_VALUE;
      // Re-enters loadVoiceovers with this same frame, so result and state carry over into the
      // resumed call.
      return this.this$0.loadVoiceovers(this);
   }
}
