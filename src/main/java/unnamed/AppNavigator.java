package unnamed;

/**
 * Kotlin's Function1 under the name the collection page gives its navigator: it opens the route object it is
 * given (a serializable route key such as {@link UserRoute}) in the NavHost, as RouteActions.navigate's function
 * does. A thin subtype of di2, the family's canonical join: an implementer defines invoke(Object) or b(Object),
 * each forwards to the other.
 */
public interface AppNavigator extends di2 {
}
