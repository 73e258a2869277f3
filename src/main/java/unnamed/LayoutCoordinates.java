package unnamed;

public interface LayoutCoordinates {
    // Fills in the flag of the three-argument localPositionOf from a default mask
    static long localPositionOfDefault(LayoutCoordinates coordinates, LayoutCoordinates sourceCoordinates, int mask) {
        // Only bit 4 of mask matters: a mask of 4 passes true and a mask of 0 passes false. The
        // offset is always 0L.
        return coordinates.localPositionOf(sourceCoordinates, 0L, (mask & 4) != 0);
    }

    RectF2 boundsIn(LayoutCoordinates coordinates, boolean clip);

    boolean isAttached();

    /**
     * The default helper above always calls the three-argument form, never this one.
     */
    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource, boolean flag);

    long localToRoot(long localPosition);

    long localToScreen(long localPosition);

    long localToWindow(long localPosition);

    LayoutCoordinates parentCoordinates();

    long screenToLocal(long position);

    long size();

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    void transformToWindow(float[] matrix);

    long windowToLocal(long position);

    /** parentCoordinates() under the name the positioning callbacks call it. */
    default LayoutCoordinates D() {
        return parentCoordinates();
    }

    /** size() (packed IntSize: width in the high 32 bits, height in the low 32) under the name the positioning callbacks call it. */
    default long m() {
        return size();
    }
}
