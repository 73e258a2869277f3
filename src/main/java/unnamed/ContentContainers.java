package unnamed;

/**
 * The rounded section card ({@link ComposeSupport#card}) under the holder name the genre and
 * notification-settings screens wrap their loaded content in: the same arguments.
 */
public final class ContentContainers {
    private ContentContainers() {
    }

    public static void container(Object modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.card(modifier, content, composer, changed, defaults);
    }
}
