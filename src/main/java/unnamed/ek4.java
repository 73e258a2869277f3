package unnamed;

import kotlin.LazyKt;

/**
 * Coil 3's network fetcher factory (NetworkFetcher.Factory), under its release-build name: it takes the
 * function that makes its network client ({@link rc0}, NavigationFactory case 14) and makes the client
 * once, on first use, as the real factory does.
 */
public final class ek4 {
    /** The network client, made by the given function the first time it is read. */
    public final kotlin.Lazy networkClient;

    /** The disk-cache strategy, Coil's default ({@link TimeSerializer}, NavigationFactory case 15), made on first use. */
    public final kotlin.Lazy cacheStrategy;

    public ek4(bi2 networkClient) {
        this.networkClient = LazyKt.lazy(networkClient);
        this.cacheStrategy = LazyKt.lazy(new NavigationFactory(15));
    }
}
