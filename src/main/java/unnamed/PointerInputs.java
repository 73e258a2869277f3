package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifier.pointerInput(key1, block) under a project holder name. The block is the real
 * PointerInputEventHandler, or a suspend lambda (a Function2 of scope and continuation), the two forms
 * the library takes.
 */
public final class PointerInputs {

    private PointerInputs() {
    }

    /** Modifier.pointerInput(key1, block): the block restarts when key1 changes. */
    public static ub4 pointerInput(Object modifier, Object key, Object block) {
        if (block instanceof PointerInputEventHandler) {
            return ub4.of(SuspendingPointerInputFilterKt.pointerInput(ub4.unwrap(modifier), key, (PointerInputEventHandler) block));
        }
        return ub4.of(SuspendingPointerInputFilterKt.pointerInput(ub4.unwrap(modifier), key, (kotlin.jvm.functions.Function2) block));
    }
}
