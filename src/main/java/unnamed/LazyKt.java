package unnamed;

/**
 * Compose state statics under a Kotlin stdlib name (not kotlin.LazyKt, which callers name in
 * full): mutableStateOf. Forwards to FlowStates.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }

    /** WindowInsetsHolder.current(): the window insets of the composition's view (xd3.o). */
    public static z18 dimensions(ComposerImpl composer) {
        return xd3.o(composer);
    }

    // player4: the trim dialog (ClipTrimUi.drawTrimDialog).
    /** The window insets of the composition's view (xd3.o), under the name the trim dialog reads them by. */
    public static z18 insets(ComposerImpl composer) {
        return xd3.o(composer);
    }

    /**
     * rememberUpdatedState(clip): one remembered state that holds the latest clip, so the drag handlers
     * installed once read the current one.
     */
    public static MutableState rememberClipState(ClipSelection clip, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyState2.EMPTY) {
            remembered = mutableStateOf(clip);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(clip);
        return state;
    }
}
