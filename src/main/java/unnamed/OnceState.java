package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope (ScopeUpdateScope) under another name; members stand in ScopeUpdate.
 */
public class OnceState extends RecomposeScopeImpl {
    protected OnceState(ScopeUpdateScope scope) {
        super(scope);
    }
}
