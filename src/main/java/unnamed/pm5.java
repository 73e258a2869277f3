package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope under its release-build name and the class of every scope object, so one fits a
 * variable of any scope name. Its field d is the update block.
 */
public final class pm5 extends OnceState {
    pm5(ScopeUpdateScope scope) {
        super(scope);
    }
}
