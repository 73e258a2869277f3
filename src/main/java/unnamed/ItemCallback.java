package unnamed;

/**
 * A list row's click callback, chosen by kind. Kind 2 hands the row's item to a one-argument callback
 * (the expandable panel's rows, ComposeComponents). Kind 3 opens a watch room the account is already in
 * (the room panel's rows, RoomPanelContent): the panel's two-argument callback gets the room's id and code,
 * the two strings the panel's sheet hands on (LambdaDispatcher kind 5), as a room card's join does (RoomCardContent).
 * (Where screens name the downloads host ItemCallback, they mean {@link PlaybackHostRef}.)
 */
public final class ItemCallback implements Action, Action0 {
    public final Object callback;
    public final Object item;
    public final int kind;

    public ItemCallback(Object callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            RoomData room = (RoomData) item;
            ((ri2) callback).j(room.id, room.code);
        } else {
            ((di2) callback).b(item);
        }
        return ip7.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
