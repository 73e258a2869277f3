/*
 * Continuation for ChatRepository.loadNextPage: p() stores the resumed value, sets label's sign
 * bit to mark a resumption and calls loadNextPage again with itself.
 */
package unnamed;

public final class ChainedContinuation extends u81 {
   public final ChatRepository flow;
   public Object result;
   public int label;

   @Override
   public final Object p(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.flow.loadNextPage(this);
   }

   public ChainedContinuation(ChatRepository repository, u81 completion) {
      super(completion);
      this.flow = repository;
   }
}
