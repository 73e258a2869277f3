/*
 * Holds a description string and, when invoked with a semantics receiver, writes it as that node's
 * content description through Compose's setContentDescription, returning Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that sets the node's content description (ComposeComponentsKt.showSection's button). */
public final class DescriptionSetter implements ActionCallback {
    public final int kind;
    private final String description;

    public DescriptionSetter(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast, so anything but a SemanticsPropertyReceiver throws
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
