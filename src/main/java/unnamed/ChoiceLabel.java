package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * The trailing label of a language choice row (ComposeContentLambda2 kind 4): the item's language
 * code in capitals and in the secondary text colour, beside the row's title. kind is the release
 * build's case number (0).
 */
public final class ChoiceLabel implements ri2 {
    public final ChoiceItem item;
    public final int kind;

    public ChoiceLabel(ChoiceItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /** p1 is the composer, p2 the changed flags. */
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BuilderUtils.text(this.item.code.toUpperCase(Locale.ROOT), null,
                    new TextStyle(Colors.secondaryText, ComposeNodes.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 1, 0, null, composer, 0, 954);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
