package unnamed;

/** painterResource(id) under the holder name the about screen calls it by. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Painter painter(int id, ComposerImpl composer) {
        return new Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, ComposerImpl.unwrap(composer), 0));
    }
}
