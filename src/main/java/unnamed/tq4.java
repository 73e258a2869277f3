package unnamed;

/**
 * The one fetcher service-loader target the release build found (Coil 3's FetcherServiceLoaderTarget
 * of its OkHttp network fetcher, under its release-build name): RouteRegistry's provider lookup
 * yields it, and RouteRegistry case 4 registers a network fetcher factory ({@link ek4}) for image
 * addresses ({@link er7}) for each one found.
 */
public final class tq4 {
    public tq4() {
    }

    /** Where its factory stands among the registered ones; higher runs first (Coil's default, 0). */
    public int priority() {
        return 0;
    }
}
