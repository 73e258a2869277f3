package unnamed;

import android.content.Context;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Foundation's AndroidEdgeEffectOverscrollFactory under a project name: the value of the overscroll
 * local (ComposeHelpers.localStyle), holding what each edge-effect overscroll (ThemeHolder) is built
 * from: context, density, glow colour (a packed Color) and draw padding. Equal factories make equal
 * effects, so ComposeHelpers.rememberStyle keeps its effect while the factory stays equal.
 */
public final class ThemeConfig2 implements OverscrollFactory {
    public final Context primary;
    public final Density secondary;
    public final long background;
    public final PaddingValues surface;

    public ThemeConfig2(Context primary, Density secondary, long background, PaddingValues surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
    }

    @Override
    public OverscrollEffect createOverscrollEffect() {
        return new ThemeHolder(primary, secondary, background, surface);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeConfig2)) {
            return false;
        }
        ThemeConfig2 that = (ThemeConfig2) other;
        return primary.equals(that.primary) && secondary.equals(that.secondary) && background == that.background
                && surface.equals(that.surface);
    }

    @Override
    public int hashCode() {
        int result = primary.hashCode();
        result = 31 * result + secondary.hashCode();
        result = 31 * result + Long.hashCode(background);
        return 31 * result + surface.hashCode();
    }
}
