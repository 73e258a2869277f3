package unnamed;

/**
 * The click on one favourite of the profile's favourites row (ComposeScreenLambda case 13 builds
 * it as kind 7 around the screen's navigate callback): opens the clicked favourite's release
 * (a ReleaseRoute of its id, as the ratings rows beside it hand that callback).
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
        this.onSelect.invoke(new ReleaseRoute(((ReleaseCard) item).id, null, null));
        return UnitValue.INSTANCE;
    }
}
