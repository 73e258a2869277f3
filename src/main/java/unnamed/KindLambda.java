package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of a notification settings cell whose type doesn't offer the delivery kind
 * (kind 22, NotificationSettingsUi.RenderSection's dash): described as the kind being unavailable.
 */
public final class KindLambda implements ValueAction {
    public final int tag;
    public final SettingsKind kind;

    public KindLambda(int tag, SettingsKind kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, kind.title + ": недоступно");
        return kotlin.Unit.INSTANCE;
    }
}
