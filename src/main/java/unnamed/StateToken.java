package unnamed;

/**
 * The shared constant MutableStateSetter reads before each write (a read the release build left in
 * the lowered setter and whose value the setter drops). It carries no data; its one instance is
 * {@link StateDefaults#current}.
 */
public final class StateToken {
    StateToken() {
    }
}
