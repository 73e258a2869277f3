package unnamed;

/**
 * Compose state statics under the name the room chat's message rows call them by (EpisodePickerKt.renderMessageRow):
 * mutableStateOf, done by {@link StateUtils}.
 */
public final class InsetsKt {
    private InsetsKt() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState.Box mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    /** The window's insets for the composition ({@link DescriptorType#current}), as the room screen pads by them. */
    public static ScreenInsets current(ComposerImpl composer) {
        return DescriptorType.current(composer);
    }
}
