package unnamed;

/**
 * The «Войти по коду …» button of the room search (ComposeScreenLambda case 3 builds it as kind 23):
 * joins by the typed code, with no room id, as RoomController.joinRoom(roomId, code) takes them.
 */
public final class JoinByCodeAction implements Action0 {
    public final int kind;
    public final Action2 onJoin;
    public final String code;

    public JoinByCodeAction(int kind, Action2 onJoin, String code) {
        this.kind = kind;
        this.onJoin = onJoin;
        this.code = code;
    }

    @Override
    public Object invoke() {
        this.onJoin.invoke(null, this.code);
        return UnitValue.INSTANCE;
    }
}
