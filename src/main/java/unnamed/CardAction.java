package unnamed;

/**
 * Where an in-app banner (InAppBanner.target) leads when it is accepted: the navigation route of the
 * screen it opens, as the app's NavHost names its routes.
 */
public final class CardAction {
    public final String route;

    public CardAction(String route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CardAction && this.route.equals(((CardAction) other).route));
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public String toString() {
        return "CardAction(route=" + this.route + ")";
    }
    }

/** What tapping a card or in-app banner opens (RoomOpenAction: a watch room). */
public interface CardAction {
}
