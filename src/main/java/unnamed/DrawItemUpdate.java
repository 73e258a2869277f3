package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeComponents.drawItem's restart block: recomposes the menu row with the same item, click and caller bits.
 * kind is the release build's lambda number.
 */
public final class DrawItemUpdate implements Function2 {
    public final ItemState itemState;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public DrawItemUpdate(ItemState itemState, Action onClick, int changed, int kind) {
        this.itemState = itemState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeComponents.drawItem(this.itemState, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
