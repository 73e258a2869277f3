package unnamed;

/**
 * A number's item label in the room's number menu ({@link RoomScreenLambda} kind 12): the number,
 * in bold when it is the one picked.
 */
public final class NumberLabelLambda implements ri2 {
    public final int value;
    public final Integer current;

    public NumberLabelLambda(int value, Integer current) {
        this.value = value;
        this.current = current;
    }

    @Override
    public Object j(Object c, Object changed) {
        menuText(String.valueOf(value), current != null && current.intValue() == value, (UiComposer) c, (Integer) changed);
        return ip7.a;
    }

    /** A menu item's text: primary 15 sp, semi-bold when selected. */
    static void menuText(String text, boolean selected, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BuilderUtils.text(text, null, new TextAppearance(AppColors.PRIMARY_TEXT, ComposeNodes.sp(15), selected ? FontWeights.SEMI_BOLD : FontWeights.normal, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 1, 0, null, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
