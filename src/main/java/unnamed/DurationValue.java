/*
 * Immutable DurationProvider holding one long value; the two-argument constructor keeps only that
 * value.
 */
package unnamed;

public final class DurationValue implements DurationProvider {
   public final long value;

   public DurationValue(long value) {
      this.value = value;
   }

   public DurationValue(int flags, long value) {
      this(value);
   }
}
