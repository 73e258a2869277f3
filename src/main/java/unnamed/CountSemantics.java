package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of a collection card's favourites count (CollectionViews, the heart and the number merged
 * into one node): read out as "В избранном: N", as the counters row describes the same count. kind is the release
 * build's lambda number.
 */
public final class CountSemantics implements UnaryCallback {
    public final int count;
    public final int kind;

    public CountSemantics(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "В избранном: " + this.count);
        return kotlin.Unit.INSTANCE;
    }
}
