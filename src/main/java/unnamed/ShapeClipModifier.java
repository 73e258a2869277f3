package unnamed;

/**
 * Configures a layer: a blur effect scaled by density when both radii are positive, then the
 * shape and the clip flag.
 */
public final class ShapeClipModifier implements di2 {

    /**
     * Multiplied by the layer's E.a() factor; a zero or negative fraction leaves no effect.
     */
    public final float widthFraction;

    public final float heightFraction;

    public final int cornerType;

    public final boolean clipEnabled;

    @Override
    public final Object b(Object p) {
        // The shape is always ContextUtils.defaultShape; no constructor argument can change it.
        androidx.compose.ui.graphics.Shape shape = ContextUtils.defaultShape;
        xw5 layer = (xw5) p;
        float w = layer.E.a() * widthFraction;
        float h = layer.E.a() * heightFraction;
        // No effect unless both scaled radii are positive.
        a60 effect = (w > 0.0f && h > 0.0f)
                ? new a60(w, h, cornerType)
                : null;
        // The effect, then the shape, then the clip flag are set on every call, even when the
        // effect is null.
        layer.h(effect);
        layer.n(shape);
        layer.f(clipEnabled);
        return ip7.a;
    }

    public ShapeClipModifier(float widthFraction, float heightFraction, int cornerType, boolean clipEnabled) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.cornerType = cornerType;
        this.clipEnabled = clipEnabled;
    }
}
