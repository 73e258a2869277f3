package unnamed;

/**
 * The photo cropper's statics ({@link PhotoCropUtils}) under the holder name the cropper's tasks
 * and the profile editor call them by: cropEditor, cropAndScale and compressToJpeg are
 * PhotoCropUtils' own, and currentColor and readPackedOffset read the cropper's drag offset.
 */
public final class BitmapUtils extends PhotoCropUtils {
    private BitmapUtils() {
    }

    /**
     * The drag offset held in the cropper's offset state (packed: x high, y low), as
     * {@link PhotoCropUtils#getOffset} reads it.
     */
    public static long currentColor(MutableState offsetState) {
        return ((Offset) offsetState.getValue()).packedValue;
    }

    /** The same drag offset under the name the Done button reads it by. */
    public static long readPackedOffset(MutableState offsetState) {
        return currentColor(offsetState);
    }
}
