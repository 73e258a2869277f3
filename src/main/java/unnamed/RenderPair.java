/*
 * Holds two single-argument functions together as one value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class RenderPair {
   public final Function1 first;
   public final Function1 second;

   public RenderPair(Function1 first, Function1 second) {
      this.first = first;
      this.second = second;
   }
}
