package unnamed;

/** The lowered widgets SharedUiUtils calls under this holder name. */
public final class Components {
    private Components() {
    }

    /**
     * A user's round avatar (AvatarLabel through LabelRenderer): url, size in dp, modifier, spacing, name,
     * colour preset, user id; null arguments take AvatarLabel's defaults.
     */
    public static void avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        LabelRenderer.render(url, size, modifier, spacing, name, colorPreset, userId, composer, changed);
    }
}
