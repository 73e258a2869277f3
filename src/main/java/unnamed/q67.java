package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Compose's suspending pointer input under its release-build holder name: a is
 * Modifier.pointerInput(key1, block); the block restarts when key1 changes.
 */
public final class q67 {
    private q67() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static ub4 a(Object modifier, Object key1, PointerInputEventHandler block) {
        return ub4.of(SuspendingPointerInputFilterKt.pointerInput(ub4.unwrap(modifier), key1, block));
    }
}
