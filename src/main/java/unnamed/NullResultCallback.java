package unnamed;

/**
 * Ignores the outcome and always yields null. EMPTY is the shared instance.
 */
public final class NullResultCallback extends ResultCallback {
   public static final NullResultCallback EMPTY = new NullResultCallback();

   @Override
   public final Object process(Outcome outcome) {
      return null;
   }
}
