package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A collection card's count row, read as one phrase: "12 аниме" (as the collection texts count releases). */
public final class CountSemanticsLambda implements ActionCallback {
    public final int count;

    public CountSemanticsLambda(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                this.count + "\u00a0аниме");
        return kotlin.Unit.INSTANCE;
    }
}
