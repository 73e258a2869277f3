/*
 * Extends TimeBase with a long duration, a conversion of a given duration value, and an int count.
 */
package unnamed;

public interface TimeSpan extends TimeBase {
   long duration();

   long convert(long duration);

   int count();
}
