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

    public ek4(bi2 networkClient) {
        this.networkClient = LazyKt.lazy(networkClient);
    }
}
