package unnamed;

/**
 * A request handed along a chain of {@link BaseHandler}s; each handler decides from it whether it takes it. It
 * declares no members of its own.
 */
public interface HandlerRequest {
}
