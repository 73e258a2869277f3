/*
 * Continuation for ChatRepository.loadInitialData: resuming records the result, sets the sign bit
 * of label to mark a resumption, and calls loadInitialData again with this object so it continues
 * from its saved state.
 */
package unnamed;

import java.util.List;

public final class ContinuationImpl5 extends ContinuationImpl2 {
   public Object input;
   public final ChatRepository owner;
   public int label;
   public List items;

   public ContinuationImpl5(ChatRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadInitialData(this);
   }
}
