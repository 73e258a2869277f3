package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The favourites editor's card semantics (kind 6): the card is read out by the release's title. */
public final class CardSemanticsBlock implements di2 {
    public final int kind;
    public final ReleaseCard card;

    public CardSemanticsBlock(int kind, ReleaseCard card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.card.title);
        return UnitValue.INSTANCE;
    }
}
