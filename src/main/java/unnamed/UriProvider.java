package unnamed;

/**
 * The owner a {@link UriSelection} is made for; the selection keeps it and reads nothing from it.
 */
public interface UriProvider {
}
