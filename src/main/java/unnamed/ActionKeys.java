package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * One semantics property that ScopeActions lists (the release build's delegated-property table of
 * the semantics accessors): its key.
 */
public final class ActionKeys {
    public final SemanticsPropertyKey key;

    public ActionKeys(SemanticsPropertyKey key) {
        this.key = key;
    }

    public String getName() {
        return key.getName();
    }
}
