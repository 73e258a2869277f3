package unnamed;

/**
 * Compose state statics under another name: mutableStateOf and rememberUpdatedState. Forward to
 * FlowStates.
 */
public final class States {
    private States() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box mutableOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box rememberUpdated(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }

    // The expandable show panel's (ComposeComponents.drawExpandablePanel) name.
    /** MaterialTheme.shapes of the composition, under the project's {@link Shapes}. */
    public static Shapes shapes(Object composerArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        Shapes shapes = new Shapes(androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer.composer, 6));
        composer.sync();
        return shapes;
    }
}
