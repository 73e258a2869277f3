package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys that the hand-lowered composables set directly.
 */
public final class LabelKeys {
    private LabelKeys() {
    }

    /** The state description read out after a node's label (Compose's StateDescription key). */
    public static final SemanticsPropertyKey<String> stateLabel = SemanticsProperties.INSTANCE.getStateDescription();
}
