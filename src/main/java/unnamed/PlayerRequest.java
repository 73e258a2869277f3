package unnamed;

/**
 * A valid request for the player screen: the PlayerRoute that came in an intent's
 * {@code net.zentenor.player.ROUTE} extra (n.M), or one made from a continue-watching widget tap
 * (n.E), which MainActivity holds as its destination until the player opens it.
 */
public final class PlayerRequest implements Destination {
    public final PlayerRoute route;

    public PlayerRequest(PlayerRoute route) {
        this.route = route;
    }

    /** A route names something to play only with a release id; ids start at 1. */
    public static boolean isValid(PlayerRoute route) {
        return route != null && route.releaseId > 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PlayerRequest && route.equals(((PlayerRequest) other).route));
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerRequest(route=" + route + ")";
    }
}
