/*
 * Callback that subtracts each incoming Float from a shared MutableFloat and forwards the new
 * total to another callback.
 */
package unnamed;
import kotlin.Unit;

public final class FloatStepAction implements Action1 {
   public final MutableFloat target;
   public final Action1 callback;
   public final int mode;

   public FloatStepAction(MutableFloat target, Action1 callback, int mode) {
      this.mode = mode;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object fraction) {
      int mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      Action1 callback = this.callback;
      MutableFloat target = this.target;
      float delta = (Float) fraction;
      switch (mode) {
         case 0:
            // The compound assignment updates target.value first, so callback receives the reduced
            // total. With a value of 10 and a delta of 2.5 it gets 7.5, and the next delta is
            // subtracted from 7.5.
            callback.invoke(target.value -= delta);
            return unit;
         default:
            callback.invoke(target.value -= delta);
            return unit;
      }
   }
}
