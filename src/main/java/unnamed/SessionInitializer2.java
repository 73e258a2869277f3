package unnamed;

/**
 * The poster of a list row under the holder name the room screen's title row (ComposeLambdaImpl case 3)
 * calls it by: {@link UiKit#RemoteImage}, the network poster cropped to its modifier's size, clipped to
 * shape and blurred while blur is set.
 */
public final class SessionInitializer2 {
    private SessionInitializer2() {
    }

    public static void ArtistChip(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean blur, boolean flag4,
            Object extra, boolean flag6, ComposerImpl composer, int changed, int defaults) {
        UiKit.RemoteImage(url, shape, modifier, blur, flag4, extra, flag6, composer, changed, defaults);
    }
}
