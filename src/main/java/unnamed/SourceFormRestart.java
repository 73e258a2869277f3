/*
 * Holds every argument of one ImportComponents.SourceCard call plus its $changed bits, and when
 * Compose invokes it with a composer, calls SourceCard again with those same values. The composer
 * argument is cast to ComposeContext; the second, changed argument is not read, and the stored
 * flags are reused with their lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.SourceCard: on recomposition it calls the composable again with the same arguments. */
public final class SourceFormRestart implements Function2 {
    public final ImportUiState uiState;
    public final ImportSource source;
    public final String identifier;
    public final Callback onIdentifierChanged;
    public final Action onFind;
    public final Callback onLoginChanged;
    public final Callback onPasswordChanged;
    public final Action onLogin;
    public final Callback onSelect;
    public final float leadingExtra;
    public final float bottomExtra;
    /**
     * The $changed bits of the call this block restarts; invoke ORs in 1 before passing them
     * through ComposeNodes.updateChangedFlags, so a stored 0 reaches it as 1.
     */
    public final int changedFlags;

    public SourceFormRestart(ImportUiState uiState, ImportSource source, String identifier, Callback onIdentifierChanged, Action onFind, Callback onLoginChanged, Callback onPasswordChanged, Action onLogin, Callback onSelect, float leadingExtra, float bottomExtra, int changedFlags) {
        this.uiState = uiState;
        this.source = source;
        this.identifier = identifier;
        this.onIdentifierChanged = onIdentifierChanged;
        this.onFind = onFind;
        this.onLoginChanged = onLoginChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onLogin = onLogin;
        this.onSelect = onSelect;
        this.leadingExtra = leadingExtra;
        this.bottomExtra = bottomExtra;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.SourceCard(this.uiState, this.source, this.identifier, this.onIdentifierChanged, this.onFind, this.onLoginChanged, this.onPasswordChanged, this.onLogin, this.onSelect, this.leadingExtra, this.bottomExtra, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
