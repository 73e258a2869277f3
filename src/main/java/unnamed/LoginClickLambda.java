package unnamed;

/**
 * The «Войти» chip of a room card (LambdaDispatcher kind 15): joins {@link #room} by its id and code,
 * as RoomController.joinRoom(roomId, code) takes them (JoinByCodeAction joins by a typed code alone).
 */
public final class LoginClickLambda implements Action0 {
    public final kotlin.jvm.functions.Function2 onLogin;
    public final RoomData room;
    public final int kind;

    public LoginClickLambda(kotlin.jvm.functions.Function2 onLogin, RoomData room, int kind) {
        this.onLogin = onLogin;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onLogin.invoke(this.room.id, this.room.code);
        return UnitValue.INSTANCE;
    }
}
