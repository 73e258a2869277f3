package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics property setters under the holder name the chat's semantics blocks call. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setContentDescription(SemanticsPropertyReceiver semantics, String description) {
        SemanticsPropertiesKt.setContentDescription(semantics, description);
    }
}
