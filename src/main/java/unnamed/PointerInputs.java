package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifier.pointerInput(key1, block) under a project holder name; the block is the real
 * PointerInputEventHandler (the library's suspend-lambda form is hidden from Java).
 */
public final class PointerInputs {

    private PointerInputs() {
    }

    /** Modifier.pointerInput(key1, block): the block restarts when key1 changes. */
    public static ub4 pointerInput(Object modifier, Object key, Object block) {
        return ub4.of(SuspendingPointerInputFilterKt.pointerInput(ub4.unwrap(modifier), key, (PointerInputEventHandler) block));
    }

    /** Modifier.pointerInput(key1, block) as a {@link PointerFactory}. */
    public static final PointerFactory factory = PointerInputs::pointerInput;
}
