/*
 * Base of a state machine for an active match: subclasses implement handleEvent and next, each
 * returning the successor state. The other methods supply defaults that subclasses may override:
 * configureActiveMatch throws, getters return null or false, and setMatchInfo does nothing.
 */
package unnamed;

public abstract class ActiveMatchState {
    public abstract ActiveMatchState handleEvent(MatchEvent event);
    public abstract ActiveMatchState next();

    public ActiveMatchState configureActiveMatch(MatchInfo info, MatchEvent event, long match_start, long team1_score, long team2_score) {
        // Any state that does not override this method rejects configuration with an
        // IllegalStateException that names the current state.
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public boolean isActiveMatchFound() {
        return this instanceof ActiveMatchFound;
    }

    public ImageRequest getActiveMatch() {
        return null;
    }

    public boolean isMatching() {
        return false;
    }

    public ConnectionInfo getConnectionInfo() {
        return null;
    }

    public ImageRequest getMatchInfoFor(MatchInfo matchInfo) {
        // The matchInfo argument is ignored here, so the result is whatever getActiveMatch
        // returns, which is null unless it is overridden.
        return getActiveMatch();
    }

    public void setMatchInfo(ImageRequest request) {
    }
}
