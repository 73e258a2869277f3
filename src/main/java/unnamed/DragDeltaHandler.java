package unnamed;

/**
 * A drag's onDelta that moves a sheet down by the dragged pixels: the offset follows the finger
 * but never goes above the sheet's resting place (0).
 */
public final class DragDeltaHandler implements di2 {
    public final PriceInput offset;
    /** The release build's case number. */
    public final int kind;

    public DragDeltaHandler(PriceInput offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object delta) {
        float moved = this.offset.getFloatValue() + ((Number) delta).floatValue();
        this.offset.setFloatValue(Math.max(0.0f, moved));
        return ip7.a;
    }
}
