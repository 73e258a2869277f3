package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * foundation's DraggableKt under its release-build name: c is rememberDraggableState(onDelta), b
 * Modifier.draggable in its defaults form.
 */
public final class au1 {
    private au1() {
    }

    /** rememberDraggableState(onDelta): onDelta gets each drag delta in pixels. */
    public static cu1 c(Object onDelta, ComposerImpl composer) {
        cu1 state = new cu1(DraggableKt.rememberDraggableState((Function1) onDelta, composer.composer, 0));
        composer.sync();
        return state;
    }

    /**
     * Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStopped, reverseDirection) with the release build's default mask: bit 4 enabled (true),
     * 8 interactionSource (none), 16 startDragImmediately (false), 32 onDragStarted (nothing),
     * 64 onDragStopped (nothing), 128 reverseDirection (false).
     */
    public static ub4 b(Object modifier, cu1 state, Object orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStopped, boolean reverseDirection, int mask) {
        boolean enabledValue = (mask & 4) != 0 || enabled;
        MutableInteractionSource source = (mask & 8) != 0 ? null : (MutableInteractionSource) interactionSource;
        boolean immediately = (mask & 16) == 0 && startDragImmediately;
        boolean reverse = (mask & 128) == 0 && reverseDirection;
        Object stopped = (mask & 64) != 0 ? null : onDragStopped;
        return SurfaceJoins.draggable(modifier, state.state, qt4.unwrap(orientation), enabledValue, source, immediately,
                (Function3<Object, Object, Object, Object>) stopped, reverse);
    }
}
