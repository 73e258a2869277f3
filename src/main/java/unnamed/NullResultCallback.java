/*
 * A shared OutcomeCallback whose process ignores any outcome and returns null.
 */
package unnamed;

public final class NullResultCallback extends OutcomeCallback {
   public static final NullResultCallback EMPTY = new NullResultCallback();

   @Override
   public final Object process(Outcome outcome) {
      return null;
   }
}
