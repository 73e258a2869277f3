package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of {@link FriendsUiKt#RatingStars} (kind 13): the star row, merged into one
 * node, reads out as the rating in words ("Оценка 3 из 5"), since the stars themselves are icons.
 */
public final class RatingSemanticsLambda implements di2 {
    public final int rating;
    /** The release build's case number. */
    public final int kind;

    public RatingSemanticsLambda(int rating, int kind) {
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        if (this.kind != 13) {
            throw new IllegalStateException("RatingSemanticsLambda: kind " + this.kind + " is not one of this class's");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                "\u041e\u0446\u0435\u043d\u043a\u0430 " + this.rating + " \u0438\u0437 5");
        return ip7.a;
    }
}
