package unnamed;

import java.util.List;

/**
 * The row of a plain lazy list (SwitchLambda2 kind 8): draws the item at the row's index as one
 * line of 14 sp white text. The holder's list carries no type of its own, so an item is shown by
 * its text (a CharSequence as it is, anything else by its toString).
 */
public final class ItemRowRenderer implements ti2 {
    /** The release build's row kind; only 0, the text row, is built. */
    public final int kind;
    public final List items;

    public ItemRowRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** p1 the item scope, p2 the boxed index, p3 the composer, p4 the changed flags. */
    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // The index bits (0x30) tell whether the row changed; unchanged rows may skip.
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
            Object item = this.items.get(index);
            String text = item == null ? "" : item.toString();
            FormUtils.text(text, null,
                    new TextStyle(ColorPalette.White, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
        } else {
            composer.W();
        }
        return UnitValue.INSTANCE;
    }
}
