package unnamed;

/** An account row's callbacks (DispatchingLambda kind 23): onSelect gets the picked account's id. */
public final class AccountRowState {
    /** A Function1 taking the account id. */
    public final Object onSelect;

    public AccountRowState(Object onSelect) {
        this.onSelect = onSelect;
    }
}
