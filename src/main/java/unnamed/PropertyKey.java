package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (Compose's SemanticsPropertyKey) under the app's name: key is the real key. */
public final class PropertyKey {
    public final SemanticsPropertyKey key;

    public PropertyKey(SemanticsPropertyKey key) {
        this.key = key;
    }
}
