package unnamed;

/** The lowered widgets the room's member rows call under this holder name. */
public final class Widgets {
    private Widgets() {
    }

    /** A user's round avatar: {@link Components#avatar}. */
    public static void avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        Components.avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }
}
