package unnamed;

import kotlin.Unit;

/**
 * The text of a download-type row (ComposeContentLambda2 kind 8): the option's label in the primary
 * text colour. kind is the release build's case number (6).
 */
public final class ItemRecordLambda implements ri2 {
    public final int kind;
    public final String label;

    public ItemRecordLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** p1 is the composer, p2 the changed flags. */
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BuilderUtils.text(this.label, null,
                    new TextStyle(Colors.primaryText, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 1, 0, null, composer, 0, 954);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
