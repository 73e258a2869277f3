package unnamed;

/**
 * A click that hands the viewed profile to one of the user profile page's callbacks (ProfileScreen:
 * kind 1 is the friend row's message button, which gives the callback the profile to write to).
 */
public final class ActionCallbackLambda implements bi2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final AccountUser account;
    public final int kind;

    public ActionCallbackLambda(kotlin.jvm.functions.Function1 callback, AccountUser account, int kind) {
        this.callback = callback;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(account);
        return UnitValue.INSTANCE;
    }
}
