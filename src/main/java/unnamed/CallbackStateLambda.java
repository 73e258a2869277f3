package unnamed;

/**
 * A menu's first item over a pick callback and the menu's open state (the release build merged such
 * items into one class; kind is its tag): 6 is the room's number menu's «all» item
 * ({@link RoomScreenLambda} kind 12), which closes the menu and picks no number (null).
 */
public final class CallbackStateLambda implements Action0 {
    public final int kind;
    public final di2 onSelect;
    public final cg4 expanded;

    public CallbackStateLambda(int kind, di2 onSelect, cg4 expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        onSelect.b(null);
        return ip7.a;
    }
}
