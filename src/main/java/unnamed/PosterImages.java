package unnamed;

/** The network poster (UiKit.remoteImage, j70.i) under the holder name the order sheet's rows call it by: the same arguments. */
public final class PosterImages {
    private PosterImages() {
    }

    public static void poster(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean flag3, boolean flag4,
            String extra, boolean flag6, lj2 composer, int changed, int defaults) {
        UiKit.remoteImage(url, shape, modifier, flag3, flag4, extra, flag6, composer, changed, defaults);
    }
}
