/*
 * Maps LifecycleEvent ordinals to switch case numbers when the class loads: ON_STOP gets 1,
 * ON_START gets 2 and every other event gets 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
   // Case numbers for switches over LifecycleEvent, indexed by ordinal.
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] cases = new int[LifecycleEvent.values().length];
      // If a constant is missing at run time, its slot stays 0 instead of failing initialization.
      try {
         cases[LifecycleEvent.ON_STOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = cases;
   }
}
