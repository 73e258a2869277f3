package unnamed;

/**
 * Runs {@code ContextMenuArea} (ContextMenuArea.kt) with the real composer, for Interactions.contextMenuArea,
 * which the hand-lowered screens call with the app's composer.
 */
public final class ContextMenuAreas {
    private ContextMenuAreas() {
    }

    public static void show(Object modifier, java.util.List actions, boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange,
            kotlin.jvm.functions.Function0 onClick, long background, boolean enabled, Object content, ComposerImpl composer) {
        ContextMenuAreaKt.ContextMenuArea(modifier, actions, expanded, onExpandedChange, onClick, background, enabled, content, composer.composer, 0);
        composer.sync();
    }
}
