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

    /**
     * The avatar of url at size dp with no name, colour preset or user id, in the argument order the room's
     * info sheet (RoomScreenLambda kind 7) calls it with.
     */
    public static void image(float size, int changed, int defaults, ComposerImpl composer, Object modifier, String url) {
        avatar(url, size, modifier, 0.0f, null, null, null, composer, changed, defaults);
    }
}
