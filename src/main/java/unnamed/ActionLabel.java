package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label of a collection page's action chip (CollectionViews.drawActionButton): the text in the chip's colour.
 * kind is the release build's lambda number.
 */
public final class ActionLabel implements Function2 {
    public final int kind;
    public final long color;
    public final String label;

    public ActionLabel(int kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionChipsKt.ActionChipLabel(this.label, this.color, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
