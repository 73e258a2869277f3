/*
 * Wraps a float length in which NaN means unspecified, with static helpers for formatting,
 * ordering and equality on raw floats.
 */
package unnamed;

public class Dp implements Comparable {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   /**
    * For example, 4.0 gives "4.0.dp" and NaN gives "Dp.Unspecified".
    */
   public static String describe(float value) {
      if (Float.isNaN(value)) {
         return "Dp.Unspecified";
      }
      return value + ".dp";
   }

   // Unspecified (NaN) values compare as equal to anything
   public static int compare(float value, float other) {
      if (!Float.isNaN(value) && !Float.isNaN(other)) {
         return Float.compare(value, other);
      }
      return 0;
   }

   /**
    * Uses Float.compare rules: NaN equals NaN, but 0.0 and -0.0 differ. equals follows the same
    * rule, and Float.hashCode agrees with it.
    */
   public static final boolean isEqual(float value, float other) {
      return Float.compare(value, other) == 0;
   }

   /**
    * Throws ClassCastException for an argument that is not a Dp.
    */
   @Override
   public final int compareTo(Object other) {
      float otherValue = ((Dp) other).value;
      return compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dp) {
         float otherValue = ((Dp) other).value;
         if (Float.compare(this.value, otherValue) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
