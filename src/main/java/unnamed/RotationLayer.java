package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics-layer block of one image in the fanned cover stack (CollectionViews.drawLabelList): the
 * image at index is turned by (index - 1) * tilt degrees, so of three images the middle one stands upright
 * and the outer ones lean away from it.
 */
public final class RotationLayer implements UnaryCallback {
    public final float tilt;
    public final int index;

    public RotationLayer(float tilt, int index) {
        this.tilt = tilt;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ((this.index - 1) * this.tilt);
        return UnitValue.INSTANCE;
    }
}
