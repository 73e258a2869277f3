package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Modifier.pointerInput(keys..., block) as the element the trim track's drag modifier builds
 * (ClipTrimUi.createPointerModifier): key1 and key2 (mask bits 1 and 2 leave them out) and the keys
 * array restart the block when they change.
 */
public final class PointerModifierElement extends ub4 {
    public PointerModifierElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion,
                allKeys(key1, key2, keys, mask), handler));
    }

    private static Object[] allKeys(Object key1, Object key2, Object[] keys, int mask) {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        if ((mask & 1) == 0) {
            all.add(key1);
        }
        if ((mask & 2) == 0) {
            all.add(key2);
        }
        if (keys != null) {
            java.util.Collections.addAll(all, keys);
        }
        return all.toArray();
    }
}
