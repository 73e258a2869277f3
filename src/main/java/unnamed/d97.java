package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * foundation's TapGestureDetectorKt under its release-build name: {@link #e} is detectTapGestures$default, the call
 * {@link TapGestureDetector#detect} makes (a set bit of defaults leaves that callback out: 1 onDoubleTap, 2
 * onLongPress, 4 onPress, 8 onTap).
 */
public final class d97 {
    private d97() {
    }

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onTap) with its defaults mask; suspends while it detects. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            Continuation continuation, int defaults) {
        return TapGestureDetector.detect(scope, onDoubleTap, onLongPress, onTap, continuation, defaults);
    }
}
