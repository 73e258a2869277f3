/*
 * Keeps the seven arguments of one showMoveButton call so the button can be drawn again from them
 * alone. Each j call makes one showMoveButton call with those same stored values.
 */
package unnamed;

/** Restart block of OrderScreens.showMoveButton: redraws the button with the call's arguments, bit 0 set on changed. */
public final class MoveButtonRecompose implements ri2 {
    public final char glyph;
    public final String label;
    public final String longPressLabel;
    public final boolean enabled;
    public final bi2 onClick;
    public final bi2 onLongClick;
    public final int changed;

    public MoveButtonRecompose(char glyph, String label, String longPressLabel, boolean enabled, bi2 onClick, bi2 onLongClick,
            int changed) {
        this.glyph = glyph;
        this.label = label;
        this.longPressLabel = longPressLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The second argument of j is ignored: the flags come only from the stored changed, passed
        // through xf3.P. The composer must be an lj2, or the cast throws.
        OrderScreens.showMoveButton(glyph, label, longPressLabel, enabled, onClick, onLongClick, (lj2) composer, xf3.P(changed | 1));
        return UnitValue.INSTANCE;
    }
}
