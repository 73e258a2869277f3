package unnamed;

/** The details screen's network pictures for the hand-lowered Java (see DetailsImageUi.NotifyingImage). */
public final class DetailsImages {
    private DetailsImages() {
    }

    /** The picture at url in modifier's bounds; onSuccess (a one-argument callback, or null) hears when it has loaded. */
    @SuppressWarnings("unchecked")
    public static void asyncImage(String url, String contentDescription, Object modifier, Object onSuccess, ComposerImpl composer) {
        DetailsImageUi.NotifyingImage(url, contentDescription, ub4.unwrap(modifier), (kotlin.jvm.functions.Function1<Object, Object>) onSuccess,
                composer.getComposer(), 0);
        composer.sync();
    }
}
