package unnamed;

/**
 * DrawContext.transform (DrawTransform) under its release-build name, as a draw block reads it from
 * {@link ao#m}: z is translate(left, top) and v scale(scaleX, scaleY, pivot) with a packed pivot,
 * both forwarded to the family's join {@link DrawingTransform}.
 */
public final class l7 {
    public final DrawingTransform transform;

    public l7(DrawingTransform transform) {
        this.transform = transform;
    }

    /** translate(left, top). */
    public void z(float left, float top) {
        transform.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot); pivot is a packed offset. */
    public void v(float scaleX, float scaleY, long pivot) {
        transform.scale(scaleX, scaleY, pivot);
    }
}
