/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8 for use in switch statements.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {

   public static final int[] $SwitchMap$java$math$RoundingMode;

   static {
      // Sized by the runtime's RoundingMode count so every ordinal is a valid index; any slot not
      // set below keeps 0.
      int[] mapping = new int[RoundingMode.values().length];
      $SwitchMap$java$math$RoundingMode = mapping;
      // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
      // leaves only its own slot at 0; for example FLOOR's slot holds 2.
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
   }
}
