package unnamed;

/**
 * The service a {@link ServiceBinder} hands out to the clients bound to it (a local binder's
 * owner). The binder only passes it through, so it names only that service's type.
 */
public interface ServiceOwner {
}
