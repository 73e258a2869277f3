/*
 * Continuation for the suspending kt1.c: p() stores the resumed value, sets label's sign bit to
 * mark a resumption and calls kt1.c again with itself; the other fields carry its state.
 */
package unnamed;

public final class OrderSaveContinuation extends u81 {

   public float progress;
   public Object result;
   public ri2 onSaved;
   public int label;
   public t67 saveState;
   public jo5 textState;
   public pm0 statusState;
   public q75 resultState;

   @Override
   public final Object p(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return kt1.c(null, 0L, 0, null, this);
   }

   public OrderSaveContinuation(t81 completion) {
      super(completion);
   }
}
