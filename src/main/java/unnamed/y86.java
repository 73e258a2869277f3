package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.Modifier;

/** foundation's Modifier.scrollable under its release-build name, for the text field's scroll modifier. */
public final class y86 {
    private y86() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource = source). */
    public static ub4 a(ob7 state, qt4 orientation, boolean enabled, boolean reverseDirection, ze4 source) {
        return ub4.of(ScrollableKt.scrollable(Modifier.Companion, state, orientation.toOrientation(), enabled, reverseDirection, null, source));
    }
}
