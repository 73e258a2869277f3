/*
 * Continuation for ChatRepository.loadSettings. On resumption it saves the result, sets label's
 * top bit and calls loadSettings on the same owner with itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ChatRepository owner;

   public ProcessContinuation(ChatRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSettings(this);
   }
}
