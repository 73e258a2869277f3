/*
 * Holds one drawPressableItem call's arguments, fixed at construction, so every invoke replays
 * exactly the same call with whichever composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeComponents.drawPressableItem's restart block: recomposes the item with the same arguments and caller bits. */
public final class PressableItemUpdate implements Function2 {
    public final String itemName;
    public final float size;
    public final Long animationDelay;
    public final boolean selected;
    public final Action onSelect;
    public final UiModifier modifier;
    /**
     * The caller's original change bits, kept raw; invoke adjusts them on each replay.
     */
    public final int changed;

    public PressableItemUpdate(String itemName, float size, Long animationDelay, boolean selected, Action onSelect, UiModifier modifier, int changed) {
        this.itemName = itemName;
        this.size = size;
        this.animationDelay = animationDelay;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is never read; only the composer matters.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit, which Compose reads as a forced recomposition, before
        // updateChangedFlags adapts the remaining bits.
        ComposeComponents.drawPressableItem(this.itemName, this.size, this.animationDelay, this.selected, this.onSelect, this.modifier,
                (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
