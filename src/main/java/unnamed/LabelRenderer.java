/*
 * Passes each argument straight through to AvatarLabel on the wrapped composer, then syncs the
 * wrapper.
 */
package unnamed;

/** ComposeSupport.ItemLabel's body: the avatar composable (AvatarLabelKt.AvatarLabel) on the real composer. */
public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(String url, float size, Object modifier, float spacing, String name, Integer colorPreset, String userId,
            ComposerImpl composer, int changed) {
        // A null modifier stays null; any other modifier is unwrapped through ub4.unwrap.
        AvatarLabelKt.AvatarLabel(url, size, modifier == null ? null : ub4.unwrap(modifier), spacing, name, colorPreset, userId,
                composer.composer, changed);
        composer.sync();
    }
}
