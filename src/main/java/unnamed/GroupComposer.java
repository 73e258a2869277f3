package unnamed;

/**
 * The Compose Composer under another name, and the class of every composer object: it stands at
 * the bottom of the composer names (ComposerImpl, lj2, ComposerHandle, UiComposer, Composer,
 * ComposeContext, NodeComposer, lj, ComposeHost), so one object fits a variable of any of them. Made only by
 * ComposerImpl.of.
 */
public final class GroupComposer extends ComposeHost {
    GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
