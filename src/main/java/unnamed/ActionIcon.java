package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a collection page's action chip (CollectionViews.drawActionButton): the glyph, filled and in the
 * accent while the chip is selected. kind is the release build's lambda number.
 */
public final class ActionIcon implements Function2 {
    public final char icon;
    public final boolean selected;
    public final int kind;

    public ActionIcon(char icon, boolean selected, int kind) {
        this.icon = icon;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionChipsKt.ActionChipIcon(this.icon, this.selected, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
