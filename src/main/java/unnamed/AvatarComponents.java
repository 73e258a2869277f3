package unnamed;

/**
 * The profile preview's colour placeholder as ProfileEditorKt calls it: {@link AvatarComponentsUi#ColorPlaceholder}
 * on the real composer. The fourth slot is the release build's unused (defaulted, bit 8) argument.
 */
public final class AvatarComponents {
    private AvatarComponents() {
    }

    public static void placeholder(int colorIndex, Integer colorHex, Object modifier, Object unused, ComposerImpl composer,
            int changed, int defaults) {
        AvatarComponentsUi.ColorPlaceholder(colorIndex, colorHex, modifier == null ? null : ub4.unwrap(modifier),
                composer.getComposer(), 0);
        composer.sync();
    }
}
