package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope (ScopeUpdateScope) under another name; members stand in ScopeUpdate.
 */
public class RecomposeScopeImpl extends RecomposeScope {
    protected RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
