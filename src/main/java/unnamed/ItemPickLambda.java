package unnamed;

/**
 * A tap on a picked item's row that hands the item to a pick callback (the release build merged
 * such taps into one class; kind is its tag): 19 is a result row of the chat's title search
 * ({@link RoomScreenLambda} kind 1), which sends the title into the conversation as a card.
 */
public final class ItemPickLambda implements Action0 {
    public final int kind;
    public final di2 onPick;
    public final Object item;

    public ItemPickLambda(int kind, di2 onPick, Object item) {
        this.kind = kind;
        this.onPick = onPick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onPick.b(item);
        return ip7.a;
    }
}
