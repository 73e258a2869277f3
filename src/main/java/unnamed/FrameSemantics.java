package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of one option of the frame picker (BadgeComponents.FrameOption): the frame's title as its
 * description, selected when it is the current frame, disabled while the frame is still locked.
 */
public final class FrameSemantics implements Function1<Object, Object> {
    public final String title;
    public final boolean unlocked;
    public final boolean selected;

    public FrameSemantics(String title, boolean unlocked, boolean selected) {
        this.title = title;
        this.unlocked = unlocked;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, title);
        SemanticsPropertiesKt.setSelected(semantics, selected);
        if (!unlocked) {
            SemanticsPropertiesKt.disabled(semantics);
        }
        return kotlin.Unit.INSTANCE;
    }
}
