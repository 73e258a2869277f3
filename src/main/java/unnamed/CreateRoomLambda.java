package unnamed;

/**
 * The click of the rooms tab's "Создать комнату" button (RoomScreenLambda kind 16): starts the room's
 * creation in the screen's scope ({@link RoomCreate#launchCreateRoom}); the button is disabled while
 * creating holds true, and message shows a refusal.
 */
public final class CreateRoomLambda implements Action0, FunctionHandle {
    public final CoroutineScope5 scope;
    public final MutableValueHolder creating;
    public final MutableValueHolder message;
    public final ApiHolder api;
    public final Action2 onCreated;

    public CreateRoomLambda(CoroutineScope5 scope, MutableValueHolder creating, MutableValueHolder message, ApiHolder api, Action2 onCreated) {
        this.scope = scope;
        this.creating = creating;
        this.message = message;
        this.api = api;
        this.onCreated = onCreated;
    }

    @Override
    public Object invoke() {
        RoomCreate.launchCreateRoom(scope, creating, message, api, onCreated);
        return VoidResult.INSTANCE;
    }

    /** A click takes no argument. */
    @Override
    public int getArity() {
        return 0;
    }
}
