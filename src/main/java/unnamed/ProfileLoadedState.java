package unnamed;

/** The profile screen's content state once the account is known: the account to show. */
public final class ProfileLoadedState {
    public final AccountUser user;

    public ProfileLoadedState(AccountUser user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProfileLoadedState && java.util.Objects.equals(this.user, ((ProfileLoadedState) other).user);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.user);
    }

    @Override
    public final String toString() {
        return "ProfileLoadedState(user=" + this.user + ")";
    }
}
