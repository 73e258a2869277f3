package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/** Compose's graphics-layer constants under their release-build name: a = DefaultShadowColor (black). */
public final class tn2 {
    private tn2() {
    }

    public static final long a = GraphicsLayerScopeKt.getDefaultShadowColor();
}
