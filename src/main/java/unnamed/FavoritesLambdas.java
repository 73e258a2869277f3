package unnamed;

/**
 * The profile's favourites section's fixed lambdas (WidgetComponents.favoritesSection). EMPTY_STATE is what the
 * section shows in its own profile while no favourite is chosen yet (it fades in and out with the list being
 * empty): the hint to pin up to four titles, ComposeSwitchLambda kind 23.
 */
public final class FavoritesLambdas {
    public static final l21 EMPTY_STATE = new l21(new ComposeSwitchLambda(23), false, -1330573561);

    private FavoritesLambdas() {
    }
}
