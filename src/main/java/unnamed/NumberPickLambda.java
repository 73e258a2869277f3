package unnamed;

/**
 * A number's item in the room's number menu ({@link RoomScreenLambda} kind 12; kind is the release
 * build's merged-class tag): closes the menu and hands the number to the pick callback.
 */
public final class NumberPickLambda implements Action0 {
    public final di2 onSelect;
    public final int value;
    public final cg4 expanded;
    public final int kind;

    public NumberPickLambda(di2 onSelect, int value, cg4 expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        onSelect.b(Integer.valueOf(value));
        return ip7.a;
    }
}
