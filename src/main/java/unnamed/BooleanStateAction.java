/*
 * Zero-argument callback that writes a fixed Boolean into the held MutableState and returns Unit,
 * with the value picked by mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0, bi2 {

   public final int mode;
   public final MutableState state;

   public BooleanStateAction(int mode, MutableState state) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int selected = this.mode;
      Unit result;
      MutableState target;
      Boolean value;
      switch (selected) {
         case 0:
            target = this.state;
            value = false;
            target.setValue(value);
            result = Unit.INSTANCE;
            break;
         // Every mode other than 0 writes true; only mode 0 writes false.
         default:
            target = this.state;
            value = true;
            target.setValue(value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
