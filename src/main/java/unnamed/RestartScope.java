package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope (ScopeUpdateScope) under another name; members stand in ScopeUpdate.
 */
public class RestartScope extends ScopeUpdate {
    protected RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
