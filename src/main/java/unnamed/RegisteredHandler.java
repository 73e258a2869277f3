package unnamed;

/** A handler a composable registers with a {@link HandlerRegistry} for as long as it is composed. */
public interface RegisteredHandler extends StateObserver {
}
