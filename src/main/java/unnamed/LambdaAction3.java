/*
 * Adapts a composable call to a two-argument function: the constructor chosen, Thunk or
 * UnaryFunction, fixes which of two rows apply() renders with the stored id, flag and action.
 */
package unnamed;
import kotlin.Unit;

public final class LambdaAction3 implements BinaryFunction {
   public final int switchId;
   public final boolean flag;
   public final int id;
   public final AnyFunction action;

   /**
    * The changed argument of both constructors is ignored; apply() always passes
    * BitUtils.changedFlags(1) instead.
    */
   public LambdaAction3(int id, int changed, Thunk action, boolean flag) {
      this.switchId = 0;
      this.flag = flag;
      this.id = id;
      this.action = action;
   }

   public LambdaAction3(int id, int changed, UnaryFunction action, boolean flag) {
      this.switchId = 1;
      this.id = id;
      this.flag = flag;
      this.action = action;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      int switchId = this.switchId;
      Unit result = UnitValue.INSTANCE;
      AnyFunction action = this.action;
      boolean flag = this.flag;
      int id = this.id;
      switch (switchId) {
         case 0: {
            Thunk onClick = (Thunk)action;
            // Unboxing the changed argument requires it to be an Integer and fails with
            // ClassCastException otherwise, though its value is not used.
            ComposeHost host = (ComposeHost)composer;
            ((Integer)changed).intValue();
            LeaderboardWidgetContent.RowScope(id, BitUtils.changedFlags(1), onClick, host, flag);
            return result;
         }
         default: {
            // The action stored by the UnaryFunction constructor becomes the toggle's change
            // handler.
            UnaryFunction onChange = (UnaryFunction)action;
            ComposeHost host = (ComposeHost)composer;
            ((Integer)changed).intValue();
            ToggleContent.ToggleRow(id, flag, onChange, host, BitUtils.changedFlags(1));
            return result;
         }
      }
   }
}
