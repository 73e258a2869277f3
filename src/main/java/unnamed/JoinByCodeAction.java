package unnamed;

/**
 * The «Войти по коду …» button of the room search (ComposeScreenLambda case 3 builds it as kind 23):
 * hands the typed code to the rooms page's onSelect (a room's code, then whether the account hosts it:
 * unknown here), which opens the room by its code, joining it.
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
        this.onJoin.invoke(this.code, null);
        return UnitValue.INSTANCE;
    }
}
