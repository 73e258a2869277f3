package unnamed;

/** The circular progress indicator under the holder name the GIF/sticker picker's placeholder calls it by (Progress.circular). */
public final class IconItem {
    private IconItem() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        Progress.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
