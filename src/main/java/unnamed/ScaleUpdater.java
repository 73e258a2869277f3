/*
 * Applied to a graphics layer, sets X and Y scale from scaleState's current number and sets alpha
 * to 0 when collapsed, or to 1 otherwise. Both switch branches do the same thing for any variant.
 */
package unnamed;

public final class ScaleUpdater implements UnaryFunction {
    public final int variant;
    public final boolean collapsed;
    public final NetworkState scaleState;

    public ScaleUpdater(boolean collapsed, NetworkState scaleState, int variant) {
        this.variant = variant;
        this.collapsed = collapsed;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) object;
        switch (variant) {
            case 0:
                // scaleState must hold a Number, or the cast throws; its value is read separately
                // for X and for Y.
                layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                layer.setAlpha(collapsed ? 0.0F : 1.0F);
                return UnitValue.INSTANCE;
            default:
                layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                layer.setAlpha(collapsed ? 0.0F : 1.0F);
                return UnitValue.INSTANCE;
        }
    }
}
