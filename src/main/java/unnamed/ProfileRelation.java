package unnamed;

/**
 * A user's presence as the user profile page (ProfileScreen) picks the one to show: the live
 * {@link Presence} from the chat repository or the view model, or the {@link UserPresence} the
 * profile itself carries. {@link #toPresence} gives the header the one shape it draws.
 */
public interface ProfileRelation {
    /** This presence as a {@link Presence} (the profile's own carries no user id or last-seen bucket). */
    default Presence toPresence() {
        if (this instanceof Presence) {
            return (Presence) this;
        }
        UserPresence own = (UserPresence) this;
        return new Presence(null, own.status, own.online, own.lastSeenAt, own.activity, null);
    }
}
