/*
 * invoke passes the pointer scope, a TapCallback around action and the continuation to d97.e,
 * always with two null arguments and a trailing 7; the branch only picks the TapCallback variant
 * number.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Detects taps and hands them to the variant of TapCallback chosen by branch.
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int branch;
    public final Function0 action;

    /**
     * Takes action first and the branch second.
     */
    public PointerInputHandler(Function0 function0, int i) {
        this.branch = i;
        this.action = function0;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // Mapping: branch 0 to variant 0, 1 to 1, 2 to 6, 3 to 7, 4 to 8, and any other value,
        // negative ones included, to 9.
        switch (this.branch) {
            case 0:
                return d97.e(scope, null, null, new TapCallback(this.action, 0), continuation, 7);
            case 1:
                return d97.e(scope, null, null, new TapCallback(this.action, 1), continuation, 7);
            case 2:
                return d97.e(scope, null, null, new TapCallback(this.action, 6), continuation, 7);
            case 3:
                return d97.e(scope, null, null, new TapCallback(this.action, 7), continuation, 7);
            case 4:
                return d97.e(scope, null, null, new TapCallback(this.action, 8), continuation, 7);
            default:
                return d97.e(scope, null, null, new TapCallback(this.action, 9), continuation, 7);
        }
    }
}
