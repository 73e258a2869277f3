package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's SemanticsModifierNode under its release-build name: {@code D0} is applySemantics,
 * which the real node chain reaches through {@link #applySemantics}.
 */
public interface pe6 extends androidx.compose.ui.node.SemanticsModifierNode {
    /** applySemantics under its release-build name. */
    void D0(cf6 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        D0(cf6.of(receiver));
    }
}
