package unnamed;

/**
 * The type under which the Application registers its network fetcher factory. In Coil 2 the fetcher
 * for http(s) data is Coil's own HttpUriFetcher, which makes its calls through the loader's call
 * factory; the registry hands that factory to the loader, so this class only names the registration.
 */
public final class NetworkFetcher {

    private NetworkFetcher() {
    }
}
