/*
 * Immutable wrapper holding a single Source reference set in the constructor.
 */
package unnamed;

public final class Holder {
   public final Source source;

   public Holder(Source source) {
      this.source = source;
   }
}
