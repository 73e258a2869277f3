/*
 * RoutePlan for a route that is already connected. It is always ready and reports its route, and
 * all four other operations throw IllegalStateException.
 */
package unnamed;

public final class NoConnection implements RoutePlan {
    public final Route route;

    public NoConnection(Route route) {
        this.route = route;
    }

    @Override
    public RoutePlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public Route getRoute() {
        return this.route;
    }

    @Override
    public ConnectPlan connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public boolean isReady() {
        // Ready at once, so the plan needs no connect step; connect and completeConnect would
        // throw.
        return true;
    }

    @Override
    public ConnectPlan completeConnect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
