package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics layer of a tab's icon (ItemCard): scaled by the tab's animated scale, and lifted by
 * lift dp (NavigationComponents.NavigationTab passes -1 for a selected tab that grows past 1.1, so
 * the larger icon keeps clear of its label; 0 otherwise).
 */
public final class IconLayerBlock implements di2 {
    public final float lift;
    public final MutableState2 scale;

    public IconLayerBlock(float lift, MutableState2 scale) {
        this.lift = lift;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setTranslationY(this.lift * layer.getDensity());
        return ip7.a;
    }
}
