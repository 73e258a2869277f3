package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics keys the toggle callbacks set: DEFAULT is SemanticsProperties.ToggleableState. */
public final class PaletteKeys {
    public static final PropertyKey DEFAULT = new PropertyKey(SemanticsProperties.INSTANCE.getToggleableState());

    private PaletteKeys() {
    }
}
