package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The rating card's semantics: kind 9 describes the average rating ("Средняя оценка 4,5 из 5"), kind 10 the viewer's
 * own stars ("Ваша оценка: 4", or "Ваша оценка: нет" with none).
 */
public final class ValueSemantics implements ActionCallback {
    public final int kind;
    public final Object value;

    public ValueSemantics(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.kind == 9) {
            SemanticsPropertiesKt.setContentDescription(semantics,
                    "Средняя оценка " + FormatUtils.formatRating((Double) this.value) + " из 5");
        } else {
            Integer stars = (Integer) this.value;
            SemanticsPropertiesKt.setContentDescription(semantics,
                    "Ваша оценка: " + (stars == null || stars.intValue() == 0 ? "нет" : String.valueOf(stars.intValue())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
