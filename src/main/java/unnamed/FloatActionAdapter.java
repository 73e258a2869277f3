/*
 * Adapts a two-argument block into a one-argument callback whose behavior depends on mode. Modes 0
 * and 1 treat the argument as a pointer change: they take one float from the long that
 * FloatBits.pack returns, pass the change and that float to the block, then consume the change.
 * Any other mode passes the argument as a HistoryEntry with a null second value and consumes
 * nothing.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatActionAdapter implements ActionCallback, Callback1 {
    public final Function2 block;
    public final int mode;

    public FloatActionAdapter(int mode, Function2 block) {
        this.mode = mode;
        this.block = block;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.mode;
        Unit unit2 = Unit.INSTANCE;
        Function2 function2 = this.block;
        switch (i) {
            case 0: {
                // high 32 bits hold the first float
                PointerInputChange scope = (PointerInputChange) obj;
                // For example, a packed value 0x3F800000_40000000 yields 1.0f here and 2.0f in
                // mode 1.
                function2.invoke(scope, Float.intBitsToFloat((int) (FloatBits.pack(scope, false) >> 32)));
                // consume runs after the block, so the block still sees the scope open.
                scope.consume();
                unit = unit2;
                break;
            }
            case 1: {
                // low 32 bits hold the second float
                PointerInputChange scope = (PointerInputChange) obj;
                function2.invoke(scope, Float.intBitsToFloat((int) (FloatBits.pack(scope, false) & 4294967295L)));
                scope.consume();
                unit = unit2;
                break;
            }
            default: {
                HistoryEntry requestCtx = (HistoryEntry) obj;
                function2.invoke(requestCtx, null);
                unit = unit2;
                break;
            }
        }
        return unit;
    }
}
