package unnamed;

/** A screen's loading state: the accent spinner centred in the space it fills (ProfileEditorPartsKt.LoadingBox). */
public final class LoadingBox {
    private LoadingBox() {
    }

    /** modifier null fills the available space. */
    public static void show(Object modifier, ComposerImpl composer, int changed) {
        ProfileEditorPartsKt.LoadingBox(modifier, ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }
}
