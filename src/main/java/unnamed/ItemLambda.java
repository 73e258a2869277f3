package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A row's remembered click: kind 1 is a room row of the rooms section (ComposableLambdaContent2 kind 4), which
 * hands the room's id and invite code to the section's click handler (the two a watch room is opened with).
 */
public final class ItemLambda implements Action0 {
    private final Function2 handler;
    private final Object item;
    private final int kind;

    public ItemLambda(Function2 handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomData room = (RoomData) this.item;
        this.handler.invoke(room.id, room.code);
        return kotlin.Unit.INSTANCE;
    }
}
