package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's SemanticsPropertyReceiver under its release-build name: what a semantics node's
 * applySemantics writes its properties into. {@link #of} stands a real receiver under this name.
 */
public interface cf6 extends SemanticsPropertyReceiver {

    /** The receiver itself when it already is a cf6, else one that sets into it. */
    static cf6 of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof cf6) {
            return (cf6) receiver;
        }
        return new cf6() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
