package unnamed;

/** The user's round avatar (Components.avatar) under the holder name the friends-watching card calls it by. */
public final class Avatars {
    private Avatars() {
    }

    /** url, size in dp, modifier, spacing, name, colour preset, user id; null arguments take AvatarLabel's defaults. */
    public static void avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        Components.avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }
}
