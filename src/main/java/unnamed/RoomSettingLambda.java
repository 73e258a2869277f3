package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The room settings sheet's choices ({@link RoomScreenLambda} kind 11), each sent to the server as
 * the host ({@link RoomController#updateRoomIn}); kind says which row:
 * 0 «Только ведущий» (controlMode host), 1 «Все участники» (controlMode everyone),
 * 2 «По ссылке и коду» (visibility public: the server's word for the screen's "link"),
 * 3 «Друзья и по ссылке» (visibility friends), 4 «Только по приглашению» (visibility private).
 */
public final class RoomSettingLambda implements Action0 {
    public final CoroutineScope scope;
    public final WatchRoomViewModel viewModel;
    public final int kind;

    public RoomSettingLambda(CoroutineScope scope, WatchRoomViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomController room = viewModel.controller.room;
        switch (kind) {
            case 0:
                room.updateRoomIn(scope, null, null, "host");
                break;
            case 1:
                room.updateRoomIn(scope, null, null, "everyone");
                break;
            case 2:
                room.updateRoomIn(scope, null, "public", null);
                break;
            case 3:
                room.updateRoomIn(scope, null, "friends", null);
                break;
            default:
                room.updateRoomIn(scope, null, "private", null);
                break;
        }
        return ip7.a;
    }
}
