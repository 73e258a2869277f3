package unnamed;

/**
 * The photo cropper's zoom slider callback: the new zoom is stored, and the drag offset is pulled
 * back, through {@link PriceCalculator#calculate}, to where the picture at that zoom still covers the
 * crop frame (zooming out could otherwise uncover it). kind is the release build's number for this
 * lambda (20).
 */
public final class SliderScope implements di2 {
    public final PriceCalculator cropState;
    public final nw4 zoomState;
    public final cg4 offsetState;
    public final int kind;

    public SliderScope(PriceCalculator cropState, nw4 zoomState, cg4 offsetState, int kind) {
        this.cropState = cropState;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        float zoom = ((Float) value).floatValue();
        zoomState.set(zoom);
        if (cropState != null) {
            offsetState.setValue(new bq4(cropState.calculate(zoom, ((Offset) offsetState.getValue()).packedValue)));
        }
        return ip7.a;
    }
}
