/*
 * Semantics action that sets a description ending in count on a node. The class also has a helper
 * that throws IndexOutOfBoundsException after appending a size to a prepared message.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ErrorReporter implements Action1 {
   public final int count;

   public ErrorReporter(int count) {
      this.count = count;
   }

   @Override
   public final Object invoke(Object var1) {
      SemanticsPropertyReceiver var2 = (SemanticsPropertyReceiver)var1;
      // getClass throws NullPointerException right away if the receiver is null.
      var2.getClass();
      ItemActions.describe(var2, "В избранном у " + this.count);
      return UnitValue.INSTANCE;
   }

    /** Outlined index check failure: the message built so far, completed with the size. */
    public static void reportIndexError(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
