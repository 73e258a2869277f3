package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.clip under the holder name the QR code image uses (see {@link ModifierJoins#clip}). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ub4 clip(Object modifier, Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }
}
