package unnamed;

/**
 * The image address type (Coil 3's coil3.Uri, under its release-build name) that the network fetcher
 * of RouteRegistry case 4 is registered for. Only its class is read, as the registry's type key.
 */
public final class er7 {
    private er7() {
    }
}
