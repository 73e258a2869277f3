package unnamed;

/**
 * Reports not cancelled unless an implementation overrides isCancelled.
 */
public interface Cancelable extends CancelToken {
   @Override
   default boolean isCancelled() {
      return false;
   }
}
