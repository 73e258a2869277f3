package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * SemanticsPropertiesKt under its release-build name: the setters a semantics block calls on its
 * receiver (the SemanticsPropertyReceiver Modifier.semantics hands it). See ItemActions, the
 * project's holder of the same setters.
 */
public final class ze6 {
    private ze6() {
    }

    /** receiver.contentDescription = description. */
    public static void b(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
