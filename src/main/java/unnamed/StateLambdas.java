package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics of a review row (ImportComponents.ItemRowWithState): its state reads as the row's
 * glyph says, "Не переносим" for an entry matched to the same release as an earlier one, else
 * "Перенесём". The int is the release build's lambda id.
 */
public final class StateLambdas implements Callback {
    public final boolean duplicate;

    public StateLambdas(boolean duplicate, int id) {
        this.duplicate = duplicate;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver,
                this.duplicate ? "Не переносим" : "Перенесём");
        return kotlin.Unit.INSTANCE;
    }
}
