package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The room code block's «Друзья входят без кода» row ({@link RoomScreenLambda} kind 10; kind is the
 * release build's merged-class tag): it flips the shown value at once through the local override,
 * so the switch moves before the server answers, and sends the room's new access as the host:
 * friends when turned on, public (the server's word for link access) when turned off ({@link RoomController#updateRoomIn}).
 */
public final class FriendsToggleLambda implements Action0 {
    public final boolean value;
    public final CoroutineScope scope;
    public final cg4 override;
    public final WatchRoomViewModel viewModel;
    public final int kind;

    public FriendsToggleLambda(boolean value, CoroutineScope scope, cg4 override, WatchRoomViewModel viewModel, int kind) {
        this.value = value;
        this.scope = scope;
        this.override = override;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean next = !value;
        override.setValue(next);
        viewModel.controller.room.updateRoomIn(scope, null, next ? "friends" : "public", null);
        return ip7.a;
    }
}
