package unnamed;

/**
 * Kotlin's Function1 under the project name CollectionActions: what the collection screens do with a release
 * the user picks (the route hands RouteActions.openRelease), and the page's {@link AppNavigator}: the header's owner chip
 * hands it the owner's {@link UserRoute}. A thin subtype of di2, the family's canonical join:
 * an implementer defines invoke(Object) or b(Object), each forwards to the other. It also carries the page's way out
 * (the route's back), which the collection menu's "Удалить" (CollectionMenuAction kind 1) runs once the collection is gone.
 */
public interface CollectionActions extends AppNavigator {
    NavAction leave();
}
