package unnamed;

/**
 * The base of a worker's outcome holders ({@link ServiceHolder} carries the result the work
 * gave, a {@link DefaultHolder}).
 */
public abstract class ServiceBase {
}
