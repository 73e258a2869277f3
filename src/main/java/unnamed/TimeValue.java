package unnamed;

/**
 * androidx.compose.ui.geometry.Size (boxed) under the name the onSizeChanged callbacks
 * ({@link StateSetter}) build it by: a thin subtype of {@link vo6}, so the state it is stored in reads
 * it as a vo6 (the photo cropper's view size).
 */
public final class TimeValue extends vo6 {
    public TimeValue(long packedSize) {
        super(packedSize);
    }
}
