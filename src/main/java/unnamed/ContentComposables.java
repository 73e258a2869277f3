package unnamed;

/** The badge picture under the holder name its restart lambda (BlockInvoker) calls it by: {@link BadgeArt#badge}. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(Integer id, float size, Object modifier, long color, boolean shadow, ComposerImpl composer, int changed, int defaults) {
        BadgeArt.badge(id, size, modifier, color, shadow, composer, changed, defaults);
    }
}
