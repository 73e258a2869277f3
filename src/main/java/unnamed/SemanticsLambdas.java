package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The recent-searches header's semantics (kind 23, the release build's lambda id): its state reads
 * "Свёрнуто" while the list is collapsed, else "Развёрнуто".
 */
public final class SemanticsLambdas implements ActionCallback {
    public final boolean collapsed;

    public SemanticsLambdas(boolean collapsed, int id) {
        this.collapsed = collapsed;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, this.collapsed ? "Свёрнуто" : "Развёрнуто");
        return kotlin.Unit.INSTANCE;
    }
}
