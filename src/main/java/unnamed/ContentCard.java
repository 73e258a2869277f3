package unnamed;

/** The section card ({@link ComposeSupport#section}, TitleBar) under the holder name the backup-codes step calls it by. */
public final class ContentCard {
    private ContentCard() {
    }

    public static void showContent(Object modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.section(modifier, content, composer, changed, defaults);
    }
}
