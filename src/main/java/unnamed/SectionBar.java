package unnamed;

/** The section card ({@link ComposeSupport#section}, TitleBar) under the holder name the licenses screen calls it by. */
public final class SectionBar {
    private SectionBar() {
    }

    public static void render(Object modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.section(modifier, content, composer, changed, defaults);
    }
}
