package unnamed;

/**
 * The click on one favourite of the profile's favourites row (ComposeScreenLambda case 13 builds
 * it as kind 7 around the screen's navigate callback): hands the clicked favourite on to that
 * callback.
 */
public final class ChipSelect implements ActionCallback {
    public final int kind;
    public final ActionCallback onSelect;

    public ChipSelect(int kind, ActionCallback onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object item) {
        this.onSelect.invoke(item);
        return UnitValue.INSTANCE;
    }
}
