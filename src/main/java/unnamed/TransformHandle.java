package unnamed;

/** The scale part of Compose's DrawTransform: scale(scaleX, scaleY, pivot) with a packed pivot (DrawingTransform). */
public interface TransformHandle {
    void scale(float scaleX, float scaleY, long pivot);
}
