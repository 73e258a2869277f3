package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope (ScopeUpdateScope) under another name; members stand in ScopeUpdate.
 */
public class RecomposeScope extends RestartScope {
    protected RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
